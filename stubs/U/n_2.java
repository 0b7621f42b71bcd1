package U;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stands in for R8's merged class of ComposedModifierKt: d is materializeModifier. */
public final class n_2 {
    public static m_2 d(I.p_2 composer, Modifier modifier) {
        return m_2.of(ComposedModifierKt.materializeModifier(composer.c, (Modifier) adapters.Adapt.out(modifier)));
    }
}
