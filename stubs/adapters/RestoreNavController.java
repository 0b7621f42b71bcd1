/*
 * Creates a nav controller for context, then restores the given Bundle state into it.
 */
package adapters;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for NavControllerSaver's restore lambda
 * { createNavController(context).apply { restoreState(it) } } (R8 merged it: kind 8).
 */
public final class RestoreNavController implements Function1 {
    public final int kind;
    public final Context context;

    public RestoreNavController(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object state) {
        NavHostController navController = CreateNavController.createNavController(context);
        navController.restoreState((Bundle) state);
        return navController;
    }
}
