package terms

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.raltetix.android.plugin.assistant.R
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeActivity
import com.sun.net.httpserver.HttpServer
import java.net.URI
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import termsserver.TermsServer

@RunWith(RobolectricTestRunner::class)
class TermsTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val dir = TemporaryFolder()
    private var server: HttpServer? = null
    private var scenario: ActivityScenario<AccessibilityAgreeActivity>? = null
    private val locale = Locale.getDefault()

    @After fun tearDown() {
        scenario?.close()
        server?.stop(0)
        Locale.setDefault(locale)
    }

    private fun serve(vararg files: Pair<String, String>) {
        files.forEach { (language, text) -> dir.root.resolve("$language.html").writeText(text) }
        val url = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.terms_server_url)
        server = TermsServer.start(dir.root.toPath(), URI(url).port)
    }

    private fun openTerms(locale: Locale = Locale.US) {
        Locale.setDefault(locale)
        scenario?.close()
        scenario = ActivityScenario.launch(AccessibilityAgreeActivity::class.java)
        compose.onNodeWithText("Read the terms of service").performClick()
    }

    private fun termsView(): TextView? {
        var found: TextView? = null
        fun walk(view: View) {
            if (view is TextView) found = view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        scenario!!.onActivity { walk(it.window.decorView) }
        return found
    }

    private fun termsText(): String {
        compose.waitUntil(20_000) { termsView() != null }
        return termsView()!!.text.toString()
    }

    @Test fun plainTextTermsShowInFullWithLineBreaks() {
        val terms = "Terms" + "\nA rule".repeat(100)
        serve("en" to terms)
        openTerms()
        assertEquals(terms, termsText())
        assertTrue("the whole text can be scrolled to", termsView()!!.height >= termsView()!!.layout.height)
    }

    @Test fun htmlTermsShowStyled() {
        serve("en" to "<p>Terms</p>\n<p>First <b>rule</b></p>")
        openTerms()
        assertEquals("Terms\n\nFirst rule\n\n", termsText())
        val text = termsView()!!.text as Spanned
        assertEquals(listOf(13 to Typeface.BOLD), text.getSpans(0, text.length, StyleSpan::class.java).map { text.getSpanStart(it) to it.style })
    }

    @Test fun failureShowsMessageAndGoesBack() {
        serve()
        openTerms()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("HTTP 404", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("HTTP 404 Not Found").assertIsDisplayed()
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Read the terms of service").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("HTTP 404", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Go back").performClick()
        compose.onNodeWithText("Read the terms of service").assertIsDisplayed()
    }

    @Test fun languageFollowsDeviceLocale() {
        serve(*listOf("es", "fr", "ja", "ko", "pt", "zh_CN", "zh_TW", "en").map { it to "terms $it" }.toTypedArray())
        for ((locale, language) in listOf(Locale.SIMPLIFIED_CHINESE to "zh_CN", Locale.TRADITIONAL_CHINESE to "zh_TW", Locale.FRANCE to "fr", Locale.GERMANY to "en")) {
            openTerms(locale)
            assertEquals("$locale", "terms $language", termsText())
        }
    }
}
