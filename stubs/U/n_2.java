package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stands in for R8's merged class of ComposedModifierKt: d is materializeModifier. */
public final class n_2 {
    public static m_2 d(Composer composer, Modifier modifier) {
        return m_2.of(ComposedModifierKt.materializeModifier(composer, (Modifier) adapters.Adapt.out(modifier)));
    }
}
