package com.raltetix.android.plugin.assistant

import android.app.Activity
import android.content.ContextWrapper
import app.accessibility.ui.FinishAffinityAction
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Kind 0 closes the task only when the code runs under another package (through wrapped contexts). */
@RunWith(RobolectricTestRunner::class)
class FinishAffinityActionTest {
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun hostedIn(activity: Activity, packageName: String) = object : ContextWrapper(activity) {
        override fun getPackageName() = packageName
    }

    @Test
    fun kindZeroKeepsTheAppItselfOpenAndClosesAHost() {
        val own = activity()
        FinishAffinityAction(hostedIn(own, "com.raltetix.android.plugin.assistant"), 0).invoke()
        assertFalse(own.isFinishing)
        val host = activity()
        FinishAffinityAction(hostedIn(host, "host.app"), 0).invoke()
        assertTrue(host.isFinishing)
    }
}
