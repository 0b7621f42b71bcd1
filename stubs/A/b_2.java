package A;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Stands in for R8's merged lambda; kind 17 is rememberNavController's init { createNavController(context) }. */
public final class b_2 implements Function0 {
    public final int kind;
    public final Context context;

    public b_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return M1.G.create(context);
    }
}
