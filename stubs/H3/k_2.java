package H3;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for R8's merged ArraysKt: y0 is toList. */
public final class k_2 {
    public static <T> List<T> y0(T[] array) {
        return ArraysKt.toList(array);
    }
}
