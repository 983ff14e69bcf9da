package analytics

import android.app.Application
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
@Config(application = Application::class)
class AnalyticsTrackerTest {

	@Test
	fun eventIsDroppedBeforeTheTrackerIsSetUpAndRecordedAfter() {
		val app = RuntimeEnvironment.getApplication()
		val events = File(app.filesDir, "matomo/events")
		val early = TrackingEventBuilder()
		early.set(QueryParams.EVENT_CATEGORY, "Session")
		AnalyticsTracker.trackEvent(early)
		AnalyticsTracker.setUserId("early-user")
		assertFalse(events.exists())

		MatomoInstance.init(app)
		AnalyticsTracker.setUserId("user-1")
		val login = TrackingEventBuilder(MatomoInstance.getInstance().baseEvent)
		login.set(QueryParams.URL_PATH, null)
		login.set(QueryParams.EVENT_CATEGORY, "Session")
		login.set(QueryParams.EVENT_ACTION, "Login")
		AnalyticsTracker.trackEvent(login)

		assertEquals(listOf("uid=user-1&e_c=Session&e_a=Login"), events.readLines())
	}
}
