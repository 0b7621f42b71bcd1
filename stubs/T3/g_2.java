package T3;

/**
 * Stands in for R8's name of kotlin.jvm.functions.Function4, whose invoke is g: invoke hands the
 * arguments on to g, as the adapter types that the decompiled code casts them to.
 */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
