package G3;

/** Stands in for R8's name of kotlin.Unit: a is its instance, given back as Unit.INSTANCE. */
public final class p_2 {
    public static final p_2 a = new p_2();
}
