package d4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/** Stands in for R8's name of BuildersKt: o is launch$default (CoroutineStart unboxed to an int, 0 = DEFAULT). */
public final class w_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object o(Object scope, Object context, int start, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) adapters.Adapt.out(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}
