/*
 * Tests the in-app update service in two ways. First, it runs an update check at construction
 * under Robolectric, where no store answers. Second, it feeds store answers built with the
 * library's fake update manager straight into an InstallStateHandler. Every boolean the service
 * reports through its callback goes into answers, so the tests can check both the order of reports
 * and the update type the service ends up with.
 */
package com.nordemex.cloudya.core.service

import android.os.Looper
import androidx.activity.ComponentActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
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

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }
    /**
     * Filled by the callback passed to each service, in the order the reports arrive.
     */
    private val answers = mutableListOf<Boolean>()

    /**
     * The activity is passed as both the first and third argument; with true, the first test
     * expects the constructor to start a check that it then waits on.
     */
    private fun service(checkImmediately: Boolean) =
        InAppUpdateService(activity, app, activity, app.dataRepositoryImpl, checkImmediately) { answers += it }

    @Test
    fun updateCheckWithoutAStoreTakesTheNoUpdatePath() {
        val service = service(true)
        // The check finishes asynchronously, so the loop alternates idling the main looper with
        // short sleeps, for at most five seconds.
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

    /** The store's answer as the library's testing manager gives it. */
    private fun info(setUp: FakeAppUpdateManager.() -> Unit): AppUpdateInfo =
        FakeAppUpdateManager(app).apply(setUp).appUpdateInfo.result

    private fun available(priority: Int, staleDays: Int) = info {
        setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        setUpdatePriority(priority)
        setClientVersionStalenessDays(staleDays)
    }

    @Test
    fun higherPriorityUpdatesStartTheFlexibleFlowAfterFewerStaleDays() {
        val service = service(false)
        val handler = InstallStateHandler(service)
        service.updateType = -1 // no flow yet (the default equals FLEXIBLE)

        // Traced: no update reports false; priority 2 after 3 stale days reports true but starts
        // no flow, so updateType stays -1; priority 5 after only 1 day starts the flexible flow.
        handler(info { setUpdateNotAvailable() })
        handler(available(priority = 2, staleDays = 3))
        assertEquals(-1, service.updateType)
        handler(available(priority = 5, staleDays = 1))
        assertEquals(AppUpdateType.FLEXIBLE, service.updateType)

        assertEquals(listOf(false, true, true), answers)
    }
}
