package O1;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/** Stands in for R8's name of NavControllerSaver's save lambda { it.saveState() }; j is its instance. */
public final class t_2 implements Function2 {
    public static final t_2 j = new t_2();

    @Override
    public Object invoke(Object scope, Object navController) {
        return ((NavHostController) navController).saveState();
    }
}
