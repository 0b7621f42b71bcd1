package c4;

import java.nio.charset.Charset;

/** Stands in for R8's name of kotlin.text.Charsets: a is UTF_8. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
