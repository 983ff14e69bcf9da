package com.nordemex.cloudya.core.service

import android.os.Looper
import androidx.activity.ComponentActivity
import com.nordemex.cloudya.application.TestCloudyaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class InAppUpdateServiceTest {

    @Test
    fun updateCheckWithoutAStoreTakesTheNoUpdatePath() {
        val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()

        val service = InAppUpdateService(activity, app, activity, app.dataRepositoryImpl, true) { answers += it }
        val end = System.currentTimeMillis() + 5_000
        while (!service.appUpdateInfoTask.isComplete && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // With no Play Store the library fails the check: no update is reported and no flow starts.
        assertFalse(service.appUpdateInfoTask.isSuccessful)
        assertEquals(emptyList<Boolean>(), answers)
        assertEquals(InAppUpdateService.DEFAULT_STATE, service.updateType)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
