package w;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for R8's name of Arrangement: c is Top. */
public final class g_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
