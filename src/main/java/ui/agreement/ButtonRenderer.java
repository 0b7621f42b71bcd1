/*
 * Renders a button label as Compose text, with the style chosen by branch. Case 0 draws the text
 * in Colors.White at 20 sp, vertically centered in the receiver row. Case 1 and every other value
 * draw it at the default size in a color read from a resource, and they differ only in which
 * resource. Each path returns Unit, and it skips the whole group through composer.skipToGroupEnd
 * when the change bits and composer.getSkipping() allow it.
 */
package ui.agreement;

import adapters.Colors;
import adapters.Material;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.VerticalAlignElement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonRenderer implements Function3 {
    /**
     * Selects the case in invoke: 0 and 1 are matched, and any other value takes the default case.
     */
    public final int branch;
    /**
     * Label shown by every case.
     */
    public final String text;

    /**
     * Takes text before branch, which is the reverse of the (branch, captured) order the other
     * renderers use.
     */
    public ButtonRenderer(String text, int branch) {
        this.branch = branch;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Only case 0 asks composer.changed about the receiver. With changed at 16 and an
                // unchanged row, the value becomes 18, which lets the group skip.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // 19 is 16 + 2 + 1. Text is emitted unless bits 16 and 2 are set, bit 1 is clear,
                // and composer.getSkipping() is true.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    long textColor = Colors.White;
                    Material.text(this.text, new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), textColor, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Cases 1 and default never record the receiver, so their skip test ignores bits 2
                // and 4.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // 17 is 16 + 1. Rendering is skipped only when bit 16 is set, bit 1 is clear, and
                // composer.getSkipping() is true.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long textColor = ColorResources_androidKt.colorResource(2131100426, composer, 0);
                    Material.text(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This branch is identical to branch 1 except for the color resource passed to
                    // ColorResources_androidKt.colorResource.
                    long textColor = ColorResources_androidKt.colorResource(2131099683, composer, 0);
                    Material.text(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
