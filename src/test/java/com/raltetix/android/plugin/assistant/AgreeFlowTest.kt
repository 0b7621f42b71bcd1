/*
 * Drives the agreement screen end to end under Robolectric. Each test launches
 * AccessibilityAgreeActivity and acts on its Compose UI through an empty compose rule. Outcomes
 * are checked through the activity's started intents, the fragment's settingsOpened flag, toasts
 * and semantics. The service is turned on or off by writing the secure setting that lists enabled
 * accessibility services, either before launch or between a stop and a restart. The stop and
 * restart play the user's return from the system settings.
 */
package com.raltetix.android.plugin.assistant

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeActivity
import com.raltetix.android.plugin.assistant.view.AccessibilityAgreeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The accessibility agreement, through the launcher activity and its fragment. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AgreeFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = RuntimeEnvironment.getApplication()

    /**
     * setup takes the activity to resumed with the fragment's ComposeView attached; waitForIdle
     * lets the first composition settle before any node is looked up.
     */
    private fun launch(): ActivityController<AccessibilityAgreeActivity> =
        Robolectric.buildActivity(AccessibilityAgreeActivity::class.java).setup().also { compose.waitForIdle() }

    /**
     * single() fails the test unless the activity holds exactly one fragment.
     */
    private fun fragment(controller: ActivityController<AccessibilityAgreeActivity>) =
        controller.get().supportFragmentManager.fragments.single() as AccessibilityAgreeFragment

    /**
     * The setting is a colon-separated list. With enabled, the app's own AssistantService follows
     * an unrelated entry; without it, only that entry remains. The app's detection therefore has
     * to find itself among other services, not just at the head of the list.
     */
    private fun enableService(enabled: Boolean) {
        Settings.Secure.putString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            if (enabled) "other.app/.Service:${context.packageName}/.AssistantService" else "other.app/.Service",
        )
    }

    private fun agree(withConsent: Boolean) {
        // The toggle is scrolled into view before the click; when withConsent is false it is left
        // untouched, so consent stays off.
        if (withConsent) compose.onNode(isToggleable()).performScrollTo().performClick()
        compose.onNodeWithText(context.getString(R.string.agree)).performClick()
        compose.waitForIdle()
    }

    @Test
    fun agreeScreenShowsTitleMessageToggleAndButton() {
        launch()
        compose.onNodeWithText("Assistant").assertIsDisplayed()
        compose.onNodeWithText(context.getString(R.string.agree_message, "Assistant")).assertIsDisplayed()
        compose.onNodeWithText(context.getString(R.string.consent_label)).assertExists()
        compose.onNode(isToggleable()).assertExists()
        compose.onNodeWithText(context.getString(R.string.agree)).assertIsDisplayed()
    }

    @Test
    fun agreeWithConsentOpensAccessibilitySettings() {
        val controller = launch()
        agree(withConsent = true)
        // nextStartedActivity removes the intent it returns, so each started intent can be read
        // only once.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
        assertTrue(fragment(controller).settingsOpened)
    }

    @Test
    fun agreeWithoutConsentScrollsAndWarns() {
        val controller = launch()
        agree(withConsent = false)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertFalse(fragment(controller).settingsOpened)
        compose.onNodeWithText(context.getString(R.string.consent_warning)).assertIsDisplayed()
        // VerticalScrollAxisRange gives the scroll position; a value above zero that equals
        // maxValue means the screen scrolled to its very end to show the warning.
        val scroll = compose.onNode(hasScrollAction()).fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange]
        assertTrue(scroll.value() > 0f && scroll.value() == scroll.maxValue())
    }

    @Test
    fun backFromSettingsWithTheServiceOnShowsComplete() {
        val controller = launch()
        agree(withConsent = true)
        // The stop comes before the setting changes and the restart after it, which plays leaving
        // for the settings and coming back with the service on.
        controller.pause().stop()
        enableService(true)
        controller.restart().start().resume()
        compose.waitForIdle()
        compose.onNodeWithText(context.getString(R.string.complete_title)).assertIsDisplayed()
    }

    @Test
    fun backFromSettingsWithTheServiceStillOffSaysSoOnce() {
        val controller = launch()
        enableService(false)
        agree(withConsent = true)
        // Two round trips: only the first follows opening the settings, so exactly one toast is
        // expected, and the cleared flag keeps the second return silent.
        repeat(2) {
            controller.pause().stop().restart().start().resume()
            compose.waitForIdle()
        }
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(context.getString(R.string.service_still_off), ShadowToast.getTextOfLatestToast())
        assertFalse(fragment(controller).settingsOpened)
        compose.onNodeWithText(context.getString(R.string.agree)).assertIsDisplayed()
    }

    @Test
    fun completeScreenClosesTheTaskOnConfirm() {
        // With the service already on at launch, the complete screen appears directly, without the
        // agreement step.
        enableService(true)
        val controller = launch()
        compose.onNodeWithText(context.getString(R.string.complete_message)).assertIsDisplayed()
        compose.onNodeWithText(context.getString(R.string.close_section)).performClick()
        // Dismissing must remove the question and leave the activity running; only confirming
        // finishes it.
        compose.onNodeWithText(context.getString(R.string.close_dismiss)).performClick()
        compose.onNodeWithText(context.getString(R.string.close_question)).assertDoesNotExist()
        assertFalse(controller.get().isFinishing)
        compose.onNodeWithText(context.getString(R.string.close_section)).performClick()
        compose.onNodeWithText(context.getString(R.string.close_confirm)).performClick()
        assertTrue(controller.get().isFinishing)
    }
}
