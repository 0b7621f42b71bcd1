package e2;

/** Stands in for R8's name of LottieCompositionResultImpl: j holds the composition once loaded (a2.a_2), else null. */
public final class m_2 {
    public final I.c0_2 j = I.d_2.K(null, I.X_2.n);
}
