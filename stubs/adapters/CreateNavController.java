package adapters;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/** Stands in for rememberNavController's init lambda { createNavController(context) } (R8 merged it: kind 17). */
public final class CreateNavController implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;

    public CreateNavController(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return createNavController(context);
    }

    /** navigation-compose's createNavController: a controller with the Compose navigators. */
    public static NavHostController createNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
