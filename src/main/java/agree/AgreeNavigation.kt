// The pages of the agree screen: "agree" (the consent), "complete" (the service is on), "guide"
// (how to turn it on) and "terms" (the terms of service, from the agree page's link).
@file:JvmName("AgreeNavigation")

package agree

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.accessibility.ui.AccessibilityAgreeContent
import app.accessibility.ui.DefaultFlagProvider
import app.accessibility.ui.FinishAffinityAction
import app.accessibility.ui.GuardedContent
import app.accessibility.ui.ScaffoldContent
import app.assistant.ui.ActionDispatcher
import app.assistant.ui.ActionRunner
import app.assistant.ui.StateSetter
import app.assistant.ui.UiComposables
import com.raltetix.android.plugin.assistant.R
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeFragment
import com.raltetix.android.plugin.assistant.viewmodel.AccessibilityViewModel
import com.raltetix.android.plugin.assistant.viewmodel.AccessibilityViewModelFactory
import guide.GuideScreens
import repository.TermsRepository
import sections.Sections
import ui.agreement.PageRenderer

/**
 * Builds a graph of four routes over the given controller, and startRoute picks the first page, so
 * it needs to name one of them. The agree page gets the controller and the fragment, the terms
 * page only the controller for going back, and the complete page neither.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun agreeNavHost(navController: NavHostController, startRoute: String, fragment: AccessibilityAgreeFragment) {
    // The guide page's content is a PageRenderer bound to the fragment, wrapped by
    // rememberComposableLambda so the same lambda is kept across recompositions and passed as the
    // route's content.
    val guide = adapters.composable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(rememberComposableLambda(-1786226249, true, PageRenderer(1, fragment)))
    NavHost(navController, startRoute) {
        composable("agree") { agreePage(navController, fragment) }
        composable("complete") { completePage() }
        composable("guide", content = guide)
        composable("terms") { termsPage(navController) }
    }
}

/** The consent: the header with its toggle, the warning, and the agree button at the bottom. */
@Suppress("UNCHECKED_CAST")
@Composable
fun agreePage(navController: NavHostController, fragment: AccessibilityAgreeFragment) {
    // One scroll state and one coroutine scope are shared by the bottom bar and the page body, so
    // an action in the bar can scroll the body.
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // consent and warning are separate flags, each remembered so it outlives recomposition. The
    // cast relies on DefaultFlagProvider returning a MutableState<Boolean>.
    val consent = remember { DefaultFlagProvider().invoke() as MutableState<Boolean> }
    val warning = remember { DefaultFlagProvider().invoke() as MutableState<Boolean> }
    // Each callback is rebuilt only when its key changes: a new fragment gives a new
    // ActionDispatcher, and a new controller gives a new lambda that navigates to the terms route.
    val openSettings = remember(fragment) { ActionDispatcher(2, fragment) }
    val openTerms = remember(navController) { { navController.navigate("terms") } }
    // The bottom bar and the body are handed the same consent and warning states, so a write to
    // either state through one part recomposes the other.
    Scaffold(
        bottomBar = adapters.composable<@Composable () -> Unit>(rememberComposableLambda(1761646071, true, GuardedContent(consent, warning, openSettings, scope, scrollState))),
        content = adapters.composable<@Composable (PaddingValues) -> Unit>(rememberComposableLambda(760165147, true, ScaffoldContent(scrollState, openTerms, consent, warning))),
    )
}

/** The service is on: a title, a message, and the section that offers to close the assistant. */
@Suppress("UNCHECKED_CAST")
@Composable
fun completePage() {
    val context = LocalContext.current
    // closeDialog decides below whether the dialog is composed, and it is also handed to the close
    // section and to both dialog callbacks.
    val closeDialog = remember { DefaultFlagProvider().invoke() as MutableState<Boolean> }
    val title = stringResource(R.string.complete_title)
    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        adapters.composable<@Composable () -> Unit>(rememberComposableLambda(1761640652, true, AccessibilityAgreeContent(1, title)))()
        Sections.textBlock(0, currentComposer, Modifier.padding(top = 20.dp), stringResource(R.string.complete_message))
        adapters.composable<@Composable () -> Unit>(rememberComposableLambda(1761640653, true, AccessibilityAgreeContent(0, closeDialog)))()
    }
    // The dialog exists only while the flag is true. One callback runs a FinishAffinityAction for
    // this context together with the flag, and the other is a StateSetter on the same flag.
    if (closeDialog.value == true) {
        GuideScreens.closeDialog(
            ActionRunner(FinishAffinityAction(context, 1), 0, closeDialog),
            StateSetter(closeDialog, 0),
            currentComposer,
            0,
        )
    }
}

/** The terms of service; the back arrow goes back. */
@Composable
fun termsPage(navController: NavHostController) {
    val context = LocalContext.current
    // The factory is remembered per context. viewModel(factory) uses it only when the current
    // ViewModelStoreOwner holds no model of this type yet, so an existing model can be reused.
    val factory = remember(context) { AccessibilityViewModelFactory(TermsRepository.create(context)) }
    val model: AccessibilityViewModel = viewModel(factory = factory)
    // The back action pops this page off the stack and returns to the page that navigated here.
    UiComposables.showViewModelScreen(model, { navController.popBackStack() }, currentComposer, 0)
}
