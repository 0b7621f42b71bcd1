/*
 * Content bodies for two composable lambdas, selected by kind. Kind 0 draws text from a string
 * resource, and any other kind draws a black back-arrow icon. The arrow's ImageVector is built on
 * first draw from a fixed list of path nodes and stored in IconCache.arrowBack, so later draws and
 * recompositions reuse it. Both bodies skip when the change mask shows no change and the composer
 * is skipping.
 */
package app.assistant.ui;

import adapters.Colors;
import adapters.GroupParams;
import adapters.IconCache;
import adapters.ImageVectorBuilder;
import adapters.Material;
import adapters.PathFillTypes;
import adapters.SolidColorBrush;
import adapters.VectorPath;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import guide.GuideParts;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

  /**
   * kind is the only state, so one shared instance per kind serves every caller.
   */
  public static final ContentLambda TITLE = new ContentLambda(0);
  public static final ContentLambda ARROW_BACK = new ContentLambda(1);

  public final int kind;

  public ContentLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        // The body runs unless the low two bits of the second argument equal 2 and getSkipping()
        // returns true; for example, 6 gives 2, so getSkipping() decides.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The string is looked up through the composer on each run that is not skipped.
          Material.text(app.util.AppUtils.stringResource(2131886301, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ImageVector cachedIcon = IconCache.arrowBack;
          // The arrow-back vector is built once and then cached.
          if (cachedIcon == null) {
            // Describes a vector named Filled.ArrowBack whose default width, default height and
            // viewport are all 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathFillTypes.NonZero;
            SolidColorBrush solidColor = new SolidColorBrush(Colors.Black);
            // Capacity 32 exceeds the 11 nodes added below, so the list does not grow.
            ArrayList list = new ArrayList<>(32);
            // Traced outline: start at (20,11), left to x 7.83, relative to (13.42,5.41), to
            // (12,4), down-left to (4,12), down-right to (12,20), up-right to (13.41,18.59), to
            // (7.83,13), right to x 20, up 2 back to (20,11), then close.
            list.add(new PathNode.MoveTo(20.0f, 11.0f));
            list.add(new PathNode.HorizontalTo(7.83f));
            list.add(new PathNode.RelativeLineTo(5.59f, -5.59f));
            list.add(new PathNode.LineTo(12.0f, 4.0f));
            list.add(new PathNode.RelativeLineTo(-8.0f, 8.0f));
            list.add(new PathNode.RelativeLineTo(8.0f, 8.0f));
            list.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
            list.add(new PathNode.LineTo(7.83f, 13.0f));
            list.add(new PathNode.HorizontalTo(20.0f));
            list.add(new PathNode.RelativeVerticalTo(-2.0f));
            list.add(PathNode.Close.INSTANCE);
            // A builder with isConsumed set has already been used; reaching this branch ends with
            // an exception, so no icon is built.
            if (builder.isConsumed) {
              GuideParts.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
              throw null;
            }
            // The path is added to the last entry of builder.nodes, so that list must not be empty.
            ArrayList arrayList = builder.nodes;
            ((GroupParams) arrayList.get(arrayList.size() - 1)).children
                .add(new VectorPath("", list, fillType, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
            // Storing the built vector in IconCache.arrowBack is what sends later draws past this
            // construction branch.
            cachedIcon = builder.build();
            IconCache.arrowBack = cachedIcon;
          }
          long black = Colors.Black;
          Modifier modifier = Modifier.Companion;
          // The painter from rememberVectorPainter is kept across recompositions for the same
          // vector; the icon is tinted black and described as Back.
          Material.icon(VectorPainterKt.rememberVectorPainter(cachedIcon, composer, 0), "Back", modifier, black, composer, 3128, 0);
        }
        return unit;
      }
    }
  }
}
