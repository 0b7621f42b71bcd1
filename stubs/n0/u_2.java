package n0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Stands in for R8's name of SuspendingPointerInputFilterKt: a is Modifier.pointerInput(key, block). */
public final class u_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static U.m_2 a(Modifier modifier, Object key, Object block) {
        return U.m_2.of(SuspendingPointerInputFilterKt.pointerInput((Modifier) adapters.Adapt.out(modifier), key, (Function2) block));
    }
}
