package I;

/** Stands in for R8's name of Composer.Companion: a is Composer.Empty, as p_2.G() gives it. */
public final class l_2 {
    public static final X_2 a = new X_2();
}
