package com.raltetix.android.plugin.assistant.update

import android.os.Looper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateActivityTest {
    /** Real manager from ActionDispatcher kind 1: no Play Store here, so the check fails and the activity finishes. */
    @Test
    fun noUpdateFinishes() {
        val activity = Robolectric.buildActivity(UpdateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /** The test's own fake offers an update: the immediate flow starts and the activity stays. */
    @Test
    fun updateAvailableStartsImmediateFlow() {
        val fake = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        fake.setUpdateAvailable(2)
        val controller = Robolectric.buildActivity(UpdateActivity::class.java)
        controller.get().setAppUpdateManager(fake)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fake.isImmediateFlowVisible)
        assertFalse(activity.isFinishing)
    }
}
