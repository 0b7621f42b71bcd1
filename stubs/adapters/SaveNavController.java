package adapters;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/** Stands in for NavControllerSaver's save lambda { it.saveState() }; INSTANCE is its instance. */
public final class SaveNavController implements Function2 {
    public static final SaveNavController INSTANCE = new SaveNavController();

    @Override
    public Object invoke(Object scope, Object navController) {
        return ((NavHostController) navController).saveState();
    }
}
