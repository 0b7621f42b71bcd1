package R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for R8's name of SaverKt: a is AutoSaver, which saves and restores a value as it is. */
public final class n_2 {
    public static final A1.a_2 a = new A1.a_2(
            (Function2<Object, Object, Object>) (scope, value) -> value, 10, (Function1<Object, Object>) value -> value);
}
