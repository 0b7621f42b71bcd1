package M1;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/** Stands in for R8's name of NavHostController: holds the real controller. */
public final class G extends adapters.Adapt.Held {
    public final NavHostController controller;

    public G(NavHostController controller) {
        this.controller = controller;
    }

    /** navigation-compose's createNavController: a controller with the Compose navigators. */
    public static G create(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return new G(controller);
    }

    @Override
    public Object unwrap() {
        return controller;
    }
}
