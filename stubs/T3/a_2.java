package T3;

/**
 * Stands in for R8's name of kotlin.jvm.functions.Function0, whose invoke is c: invoke hands the
 * arguments on to c, as the adapter types that the decompiled code casts them to.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
