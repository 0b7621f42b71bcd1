package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Stands in for R8's name of RowScope: holds the real scope; a is Modifier.weight(1f). */
public final class J_2 extends adapters.Adapt.Held {
    public final RowScope scope;

    public J_2(RowScope scope) {
        this.scope = scope;
    }

    public static U.m_2 a(J_2 rowScope, Modifier modifier) {
        return U.m_2.of(rowScope.scope.weight((Modifier) adapters.Adapt.out(modifier), 1f, true));
    }

    @Override
    public Object unwrap() {
        return scope;
    }
}
