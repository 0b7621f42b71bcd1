package a;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stands in for R8's merged class of kotlin.io.CloseableKt: u is closeFinally. */
public final class a_2 {
    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
