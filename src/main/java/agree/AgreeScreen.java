/*
 * Wraps the agree screen's navigation as a two-argument function of a Composer and a change mask.
 * invoke composes AgreeNavigation.agreeNavHost with the three values fixed at construction, or
 * skips the group.
 */
package agree;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the agree screen's theme: the navigation between its pages (AgreeNavigation.kt). */
public final class AgreeScreen implements Function2 {
    public final NavHostController navController;
    public final String startRoute;
    public final AccessibilityAgreeFragment fragment;

    public AgreeScreen(NavHostController navController, String startRoute, AccessibilityAgreeFragment fragment) {
        this.navController = navController;
        this.startRoute = startRoute;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed = 2 with a skipping composer takes the else branch and keeps the
        // earlier output, while changed = 0 or a non-skipping composer composes the host again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AgreeNavigation.agreeNavHost(navController, startRoute, fragment, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
