package n4;

/** Stands in for R8's merged class of okhttp's internal Util: p is isSensitiveHeader. */
public final class b_2 {
    public static boolean p(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
