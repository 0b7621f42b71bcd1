package T3;

/**
 * Stands in for R8's name of kotlin.jvm.functions.Function3, whose invoke is h: invoke hands the
 * arguments on to h, as the adapter types that the decompiled code casts them to.
 */
public interface f extends kotlin.jvm.functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
