package T3;

/**
 * Stands in for R8's name of kotlin.jvm.functions.Function1, whose invoke is m: invoke hands the
 * arguments on to m, as the adapter types that the decompiled code casts them to.
 */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
