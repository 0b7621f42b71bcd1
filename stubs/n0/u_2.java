package n0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Stands in for R8's name of SuspendingPointerInputFilterKt: a is Modifier.pointerInput(key, block). */
public final class u_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Object key, Object block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, (Function2) block);
    }
}
