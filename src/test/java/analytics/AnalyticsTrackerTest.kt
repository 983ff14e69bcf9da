/*
 * Checks that AnalyticsTracker records events once the test application has run
 * MatomoInstance.init. While enabled is false, it drops both events and the user id. Each test
 * reads the events file under the app's files folder. The assertions expect that file to hold one
 * query-string line per event.
 */
package analytics

import com.nordemex.cloudya.application.TestCloudyaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.matomo.sdk.QueryParams
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tracker.MatomoInstance
import tracking.TrackingEventBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class AnalyticsTrackerTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication
    private val events get() = File(app.filesDir, "matomo/events")

    /**
     * Every event starts as a copy of baseEvent, so it carries the user id set before it; that is
     * why the expected line begins with uid.
     */
    private fun track(action: String) {
        val event = TrackingEventBuilder(MatomoInstance.getInstance().baseEvent)
        event.set(QueryParams.EVENT_CATEGORY, "Presence")
        event.set(QueryParams.EVENT_ACTION, action)
        AnalyticsTracker.trackEvent(event)
    }

    @Test
    fun eventIsRecordedOnceTheAppHasSetUpTheTracker() {
        AnalyticsTracker.setUserId("u-1")
        track("LocalDnd")

        assertEquals(listOf("uid=u-1&e_c=Presence&e_a=LocalDnd"), events.readLines())
    }

    @Test
    fun eventsAndUserIdBeforeTheTrackerIsEnabledAreDropped() {
        AnalyticsTracker.enabled = false
        try {
            AnalyticsTracker.setUserId("u-1")
            track("LocalDnd")
        } finally {
            // enabled is put back in finally because AnalyticsTracker is reached statically and
            // shared by every test in the process.
            AnalyticsTracker.enabled = true
        }
        assertFalse(events.exists())
        assertEquals(null, MatomoInstance.getInstance().baseEvent.get(QueryParams.USER_ID))
    }
}
