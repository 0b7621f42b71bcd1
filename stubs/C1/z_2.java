package C1;

/** Stands in for R8's name of kotlin.NoWhenBranchMatchedException. */
public final class z_2 extends kotlin.NoWhenBranchMatchedException {
}
