/*
 * Runs the app once under Robolectric and reports what it shows. The system properties select each
 * step, and empty values count as absent. The test first applies the locale and starts the terms
 * server on the port of terms_server_url. It then builds the chosen activity, lets it settle,
 * optionally taps a text and waits for loading to end. Finally it saves a screenshot and prints
 * the activity's name and the texts on screen.
 */
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.raltetix.android.plugin.assistant.R
import com.raltetix.android.plugin.assistant.update.UpdateActivity
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import termsserver.TermsServer
import java.io.File
import java.net.URL
import java.nio.file.Paths
import java.util.Locale

/**
 * Starts the app under Robolectric as Android would (README, "Start"): launches the launcher
 * activity, or UpdateActivity with -Dapp.activity=update, with the intent action -Dapp.action and
 * the locale -Dapp.locale when given, brings it to resumed, taps the text -Dapp.click when given,
 * writes target/screen.png and prints the texts that the screen shows. The stand-in terms server
 * (stubs/termsserver) runs meanwhile at the address that the app's terms_server_url names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // A tag such as de-AT becomes the resource qualifier +de-rAT, because Android qualifiers
        // mark the region with an r; Locale.setDefault covers code that reads the JVM locale.
        System.getProperty("app.locale")?.takeIf { it.isNotEmpty() }?.let {
            Locale.setDefault(Locale.forLanguageTag(it))
            RuntimeEnvironment.setQualifiers("+" + it.replace("-", "-r"))
        }
        val update = System.getProperty("app.activity") == "update"
        val context = RuntimeEnvironment.getApplication()
        // Started before the activity is built, so the server is listening throughout setup; it
        // serves the files under the given directory on the URL's port.
        val server = TermsServer.start(Paths.get("stubs/termsserver/terms"), URL(context.getString(R.string.terms_server_url)).port)
        val intent = Intent(context, if (update) UpdateActivity::class.java else AccessibilityAgreeActivity::class.java)
        System.getProperty("app.action")?.takeIf { it.isNotEmpty() }?.let { intent.action = it }
        // The class is loaded by name from the intent's component, so one buildActivity call
        // serves both activities; setup takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(intent.component!!.className.let { Class.forName(it) }
            as Class<android.app.Activity>, intent).setup().get()
        // UpdateActivity sets no Compose content, so only the main looper is drained to run its
        // update-info listeners; the launcher's Compose UI is waited on through the rule.
        if (update) shadowOf(Looper.getMainLooper()).idle() else compose.waitForIdle()
        System.getProperty("app.click")?.takeIf { it.isNotEmpty() }?.let {
            compose.onNodeWithText(it).performClick()
            // Waits up to ten seconds until no indeterminate progress indicator remains, that is,
            // until whatever the tap started has finished loading; a timeout fails the run.
            compose.waitUntil(10_000) { compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        }
        // Prints, for example, "UpdateActivity (finished)" when the activity has already called
        // finish.
        println("${activity.javaClass.simpleName}${if (activity.isFinishing) " (finished)" else ""}")
        val root = activity.window.decorView.rootView
        // Width and height are kept at 1 or more because createBitmap rejects a zero size, which a
        // root that was never laid out reports.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        if (!update) {
            // Compose semantics are read only for the launcher, and the unmerged tree is used so
            // that each text node is printed separately.
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
                .forEach { node -> node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) } }
        }
        // Also prints texts drawn by plain views, which the semantics tree does not list.
        printTextViews(root)
        println("screen: target/screen.png")
        server.stop(0)
    }

    private fun printTextViews(view: View) {
        // Only shown, non-empty TextViews are printed; the walk visits every ViewGroup child depth
        // first.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTextViews(view.getChildAt(i))
    }
}
