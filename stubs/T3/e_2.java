package T3;

/**
 * Stands in for R8's name of kotlin.jvm.functions.Function2, whose invoke is i: invoke hands the
 * arguments on to i, as the adapter types that the decompiled code casts them to.
 */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
