package guide

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.raltetix.android.plugin.assistant.R
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeActivity
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The guide: the launcher activity started with action REMOTE_GUIDE, as Android starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class GuideTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var activity: AccessibilityAgreeActivity

    @Before
    fun launch() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AccessibilityAgreeActivity::class.java)
        activity = Robolectric.buildActivity(AccessibilityAgreeActivity::class.java, intent.setAction("com.raltetix.REMOTE_GUIDE")).setup().get()
    }

    private fun s(id: Int, vararg args: Any) = activity.getString(id, *args)
    private val subtitles get() = listOf(s(R.string.guide_page_installed), s(R.string.guide_page_service), s(R.string.guide_page_allow))

    /** Each page's text layers from top to bottom, as the user should read them; the app label comes from the manifest. */
    private val pageTexts get() = s(R.string.app_name).let { label ->
        listOf(
            listOf(s(R.string.installed_apps), s(R.string.apps_are_in_use, 2, 7), s(R.string.downloaded_apps), label, s(R.string.status_off)),
            listOf(s(R.string.accessibility), label, s(R.string.use_app, label), s(R.string.status_off)),
            listOf(s(R.string.ask_title, label), s(R.string.answer_allow), s(R.string.answer_deny), s(R.string.answer_uninstall)),
        )
    }

    private class Drawn(val lines: List<Pair<Float, String>>, val panel: RectF?, val bitmap: Bitmap)

    /**
     * Draws the window into a bitmap (also written to target/<name>.png). Lottie draws text one
     * character at a time with drawText(String, start, end, ...): these are gathered into lines by
     * baseline y. Its largest path is the page's panel.
     */
    private fun draw(name: String = "guide"): Drawn {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val lines = sortedMapOf<Float, StringBuilder>()
        var panel: RectF? = null
        root.draw(object : Canvas(bitmap) {
            override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
                val point = floatArrayOf(x, y).also { @Suppress("DEPRECATION") matrix.mapPoints(it) }
                lines.getOrPut(point[1]) { StringBuilder() }.append(text, start, end)
                super.drawText(text, start, end, x, y, paint)
            }

            override fun drawPath(path: Path, paint: Paint) {
                val bounds = RectF().also { path.computeBounds(it, true); @Suppress("DEPRECATION") matrix.mapRect(it) }
                if (panel.let { it == null || bounds.width() * bounds.height() > it.width() * it.height() }) panel = bounds
                super.drawPath(path, paint)
            }
        })
        File(System.getProperty("screenshot.dir", "target"), "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Drawn(lines.map { (y, text) -> y to text.toString() }, panel, bitmap)
    }

    /** The page's animation loads off the main thread: draws until it shows text. */
    private fun drawPage(name: String): Drawn {
        var drawn = draw(name)
        compose.waitUntil(10_000) { drawn = draw(name); drawn.lines.isNotEmpty() }
        return drawn
    }

    private fun lists() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.CollectionInfo))

    /** For each dot (a run of non-background pixels across the dot row's middle): is it drawn in the accent colour? */
    private fun dots(bitmap: Bitmap): List<Boolean> {
        val row = lists()[1].fetchSemanticsNode().boundsInWindow
        val y = row.center.y.toInt()
        val background = bitmap.getPixel(row.left.toInt(), y)
        val dots = mutableListOf<Boolean>()
        var x = row.left.toInt()
        while (x < row.right.toInt()) {
            val start = x
            while (bitmap.getPixel(x, y) != background) x++
            if (x > start) dots += bitmap.getPixel((start + x) / 2, y) == activity.getColor(R.color.accent) else x++
        }
        return dots
    }

    @Test
    fun guideRouteOpensWithItsPages() {
        compose.onNodeWithText(s(R.string.guide_title)).assertIsDisplayed()
        compose.onNodeWithText(subtitles[0]).assertIsDisplayed()
        compose.onNodeWithText(s(R.string.guide_button)).assertIsDisplayed()
        assertEquals(listOf(true, false, false), dots(drawPage("guide").bitmap))
    }

    @Test
    fun pageTextLayersCarryTheirStringsAndTheAppLabel() {
        val drawn = drawPage("guide-page1")
        assertEquals(pageTexts[0], drawn.lines.map { it.second })
        // Layer installed_apps sits at y 40 with font size 20, so PageRenderer moves it up to 30:
        // 20 below the panel's top edge (y 10), where it would be 30 unmoved. Layers are 40 apart.
        val scale = (drawn.lines[1].first - drawn.lines[0].first) / 40
        assertEquals(20f, (drawn.lines[0].first - drawn.panel!!.top) / scale, 0.5f)
    }

    @Test
    fun swipeMovesThePageAndItsDot() {
        for (page in 1..2) {
            lists()[0].performTouchInput { swipeLeft() }
            compose.waitForIdle()
            compose.onNodeWithText(subtitles[page]).assertIsDisplayed()
            compose.onNodeWithText(subtitles[page - 1]).assertDoesNotExist()
            val drawn = drawPage("guide-page${page + 1}")
            assertEquals(pageTexts[page], drawn.lines.map { it.second })
            assertEquals(List(3) { it == page }, dots(drawn.bitmap))
        }
    }

    @Test
    fun buttonOpensAccessibilitySettings() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as AccessibilityAgreeFragment
        assertFalse(fragment.settingsOpened)
        compose.onNodeWithText(s(R.string.guide_button)).performClick()
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        assertTrue(fragment.settingsOpened)
    }
}
