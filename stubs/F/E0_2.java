package F;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for R8's merged lambda; kind 8 is NavControllerSaver's restore
 * { createNavController(context).apply { restoreState(it) } }.
 */
public final class E0_2 implements Function1 {
    public final int kind;
    public final Context context;

    public E0_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object state) {
        NavHostController navController = A.b_2.createNavController(context);
        navController.restoreState((Bundle) state);
        return navController;
    }
}
