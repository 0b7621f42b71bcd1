package A;

import android.content.Context;

/** Stands in for R8's merged lambda; kind 17 is rememberNavController's init { createNavController(context) }. */
public final class b_2 implements T3.a_2 {
    public final int kind;
    public final Context context;

    public b_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object c() {
        return M1.G.create(context);
    }
}
