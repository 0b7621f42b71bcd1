package app.accessibility.ui;

import adapters.Colors;
import adapters.Material;
import adapters.Modifiers;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.util.AppUtils;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class for four scoped bodies, chosen by kind; the four statics are the only instances
 * created here. Any kind above 2 draws the arrow icon.
 */
public final class ButtonLambdas implements Function3 {
    public static final ButtonLambdas BUTTON_TEXT = new ButtonLambdas(0);
    public static final ButtonLambdas ANIMATED_CONTENT = new ButtonLambdas(1);
    public static final ButtonLambdas TEXT_BUTTON = new ButtonLambdas(2);
    public static final ButtonLambdas ARROW_ICON = new ButtonLambdas(3);

    public final int kind;

    public ButtonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer2 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when changedFlags & 17 equals 16 and composer2.getSkipping() is true.
                // Example: 16 skips, while 17 composes.
                if ((changedFlags & 17) != 16 || !composer2.getSkipping()) {
                    String label = AppUtils.stringResource(2131886108, composer2, 0);
                    long fontSize = TextUnitKt.getSp(20);
                    GenericFontFamily sansSerif = FontFamily.Companion.getSansSerif();
                    Material.text(label, null, Colors.White, fontSize, null, null, sansSerif, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130994);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope visScope = (AnimatedVisibilityScope) scope;
                Composer composer3 = (Composer) composer;
                Intrinsics.checkNotNullParameter(visScope, "$this$AnimatedVisibility");
                Modifier modifier = Modifier.Companion;
                // This branch has no changed-bit test and composes on every call. Its text has a
                // start padding of 10.
                Modifier padStart = Modifiers.padding(modifier, 0.0f, 0.0f, 10, 0.0f, 11);
                int flags = 6;
                ComposeHelpers.animatedText(flags, composer3, padStart, AppUtils.stringResource(2131886136, composer3, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer4 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Uses the same 17/16 mask as the first body: 16 with getSkipping() true skips.
                if ((changedFlags & 17) != 16 || !composer4.getSkipping()) {
                    String label = AppUtils.stringResource(2131886132, composer4, 0);
                    long color = ColorResources_androidKt.colorResource(2131099699, composer4, 0);
                    long fontSize = TextUnitKt.getSp(18);
                    long lineHeight = TextUnitKt.getSp(24);
                    Material.text(label, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer4, 3072, 6, 130034);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer5 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Uses the same mask. This body is reached for kind 3 and any larger value.
                if ((changedFlags & 17) != 16 || !composer5.getSkipping()) {
                    int flags = 3120;
                    Material.icon(PainterResources_androidKt.painterResource(2131230848, composer5, 0), "Arrow", null, Colors.Unspecified, composer5, flags, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
