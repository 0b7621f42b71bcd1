/*
 * Produces either the padded, vertically scrollable guide content or a bubble Modifier, chosen by
 * branch. Case 0 emits a column node by hand through the composer, then places a title and a pager
 * over the captured GuidePages inside it. The other case acts as a composed-modifier factory. It
 * remembers a BubbleBounds, a Path, two Boolean states and a shape state, and rebuilds a
 * MeasureBubble layout block when the style, bounds or path instance changes. It then chains the
 * layout, a background darkened while pressed, optional press tracking and optional padding.
 * Remembered slots are matched by call order, so group starts and ends must stay balanced and in
 * sequence.
 */
package ui.agreement;

import adapters.Colors;
import adapters.Modifiers;
import adapters.Updater;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bubble.BubbleBounds;
import bubble.BubblePadding;
import bubble.BubbleStyle;
import bubble.EmptyShapeBuilder;
import bubble.MeasureBubble;
import bubble.TrackPress;
import guide.GuideParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import model.GuidePages;

/**
 * Branch 0 lays out the padded content column. Any other value returns a decorated Modifier, and
 * captured must then be a BubbleStyle.
 */
public final class ContentRenderer implements Function3 {
    /**
     * Case 0 builds the content column; any other value builds the bubble modifier.
     */
    public final int branch;
    /**
     * Holds a GuidePages in case 0 and a BubbleStyle otherwise; each case casts it without a
     * check.
     */
    public final Object captured;

    public ContentRenderer(int branch, Object captured) {
        this.branch = branch;
        this.captured = captured;
    }

    /**
     * receiver is the PaddingValues in case 0 and the Modifier being composed otherwise. The
     * result is Unit in case 0 and the finished Modifier otherwise.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 6 are clear, paddingValues is recorded as bit 4 or bit 2 from
                // composer.changed.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // 19 is 16 + 2 + 1. This branch is skipped only when bits 16 and 2 are set, bit 1
                // is clear, and composer.getSkipping() is true.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // Padding is applied before verticalScroll, so the scrollable area sits inside
                    // the insets. The scroll state starts at offset 0 and, being remembered, keeps
                    // its position across recompositions.
                    Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(modifierCompanion, paddingValues), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    // These three values are taken before the node starts and are written onto it
                    // through Updater.set once it exists.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Must pair with composer.endNode below; the title and pager emitted in
                    // between become this node's children.
                    composer.startReusableNode();
                    // Exactly one of composer.createNode or composer.useNode runs, depending on
                    // composer.getInserting().
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when the remembered value no longer
                    // equals compositeKey; otherwise the call is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    String title = app.util.AppUtils.stringResource(2131886153, composer, 0);
                    // Pads the title by 56 at the top and 0 on the other sides, using the start,
                    // top, end, bottom order that style.padding follows below.
                    GuideParts.guideTitle(48, composer, Modifiers.padding(modifierCompanion, 0.0f, 56, 0.0f, 0.0f, 13), title);
                    // captured must be a GuidePages here, or the cast throws ClassCastException.
                    app.util.AppUtils.guidePager(((GuidePages) this.captured).pages, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Every remembered slot of this case lives inside this group, which closes just
                // before the return. The nested groups must keep their order, since slots are
                // matched by position.
                composer.startReplaceGroup(312973429);
                composer.startReplaceGroup(423743003);
                Object boundsSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The bounds object is built once with all four edges at 0, and the same instance
                // is handed to MeasureBubble on later passes.
                if (boundsSlot == empty) {
                    BubbleBounds newBounds = new BubbleBounds();
                    boundsSlot = newBounds;
                    newBounds.left = 0.0f;
                    newBounds.top = 0.0f;
                    newBounds.right = 0.0f;
                    newBounds.bottom = 0.0f;
                    composer.updateRememberedValue(boundsSlot);
                }
                BubbleBounds bounds = (BubbleBounds) boundsSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(423744437);
                Object pathSlot = composer.rememberedValue();
                if (pathSlot == empty) {
                    // One Path is created on first composition and reused afterwards.
                    pathSlot = AndroidPath_androidKt.Path();
                    composer.updateRememberedValue(pathSlot);
                }
                Path path = (Path) pathSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(423745988);
                Object firstFlagSlot = composer.rememberedValue();
                // Structural equality means writing an equal Boolean does not count as a change.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                if (firstFlagSlot == empty) {
                    // firstFlag starts false and, in this code, is only passed to MeasureBubble.
                    firstFlagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(firstFlagSlot);
                }
                MutableState firstFlag = (MutableState) firstFlagSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(423747876);
                Object pressedSlot = composer.rememberedValue();
                if (pressedSlot == empty) {
                    // pressed starts false, and its value picks the background color below.
                    pressedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(pressedSlot);
                }
                MutableState pressed = (MutableState) pressedSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(423749826);
                Object shapeSlot = composer.rememberedValue();
                if (shapeSlot == empty) {
                    // The shape starts from an EmptyShapeBuilder. It is passed to MeasureBubble as
                    // shapeState and read back for the background.
                    shapeSlot = SnapshotStateKt.mutableStateOf(new GenericShape(new EmptyShapeBuilder()), policy);
                    composer.updateRememberedValue(shapeSlot);
                }
                MutableState shapeState = (MutableState) shapeSlot;
                composer.endReplaceGroup();
                Modifier modifierCompanion = Modifier.Companion;
                composer.startReplaceGroup(423759382);
                BubbleStyle style = (BubbleStyle) this.captured;
                // The bitwise | makes all three changedInstance calls run on every pass, so each
                // one records its value; || would stop at the first true. The two MutableStates
                // are not keys, since their instances stay the same.
                boolean keysChanged = composer.changedInstance(style) | composer.changedInstance(bounds) | composer.changedInstance(path);
                Object measureSlot = composer.rememberedValue();
                if (keysChanged || measureSlot == empty) {
                    MeasureBubble measureBlock = new MeasureBubble(style, bounds, path, firstFlag, shapeState);
                    composer.updateRememberedValue(measureBlock);
                    measureSlot = measureBlock;
                }
                Function3 layoutBlock = (Function3) measureSlot;
                composer.endReplaceGroup();
                // The layout block comes first in the chain, ahead of the receiver modifier.
                Modifier layoutModifier = LayoutModifierKt.layout(modifierCompanion, layoutBlock).then(modifier);
                long color;
                if (((Boolean) pressed.getValue()).booleanValue()) {
                    // coerceAtMost(0.9f, 1.0f) yields 0.9, so each color channel is scaled by 0.9
                    // while alpha and color space stay the same. For example, a red channel of 0.5
                    // becomes 0.45.
                    float scale = RangesKt.coerceAtMost(0.9f, 1.0f);
                    long baseColor = style.backgroundColor;
                    float alpha = Colors.alpha(baseColor);
                    color = ColorKt.Color(Colors.red(baseColor) * scale, Colors.green(baseColor) * scale, Colors.blue(baseColor) * scale, alpha, Colors.colorSpace(baseColor));
                } else {
                    color = style.backgroundColor;
                }
                // Reading shapeState during composition means a new shape value causes
                // recomposition, and the background is drawn in that shape.
                Modifier backgroundModifier = Modifiers.background(layoutModifier, color, (GenericShape) shapeState.getValue());
                Modifier pointerModifier;
                // The pointer handler is installed only when style.pressable is true. Otherwise,
                // nothing in this code ever sets pressed.
                if (style.pressable) {
                    Unit unit = Unit.INSTANCE;
                    composer.startReplaceGroup(423801472);
                    Object pointerSlot = composer.rememberedValue();
                    if (pointerSlot == empty) {
                        pointerSlot = new TrackPress(pressed, null);
                        composer.updateRememberedValue(pointerSlot);
                    }
                    Function2 pointerBlock = (Function2) pointerSlot;
                    composer.endReplaceGroup();
                    // The handler is keyed on Unit, so recomposition does not restart it. The
                    // TrackPress block is remembered once and holds the pressed state.
                    pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, pointerBlock);
                } else {
                    pointerModifier = modifier;
                }
                Modifier combinedModifier = backgroundModifier.then(pointerModifier);
                BubblePadding padding = style.padding;
                // A null style.padding, or a null result from Modifiers.padding, leaves modifier
                // unchanged.
                if (padding != null) {
                    Modifier paddingModifier = Modifiers.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
                    if (paddingModifier != null) {
                        modifier = paddingModifier;
                    }
                }
                // Padding is chained after the background, so the background spans the padded area
                // and only the content that follows is inset.
                Modifier resultModifier = combinedModifier.then(modifier);
                // Closes the outer group opened at the start of this case.
                composer.endReplaceGroup();
                return resultModifier;
            }
        }
    }
}
