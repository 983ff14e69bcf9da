package tracker

import analytics.AnalyticsTracker
import android.content.Context
import org.matomo.sdk.TrackMe
import org.matomo.sdk.Tracker

/**
 * The app's Matomo tracker, made once when the app starts. Every tracked event starts from
 * baseEvent, which carries what all events share (the user id).
 */
class MatomoInstance private constructor(val tracker: Tracker) {

	val baseEvent: TrackMe
		get() = tracker.defaultEvent

	companion object {
		private var instance: MatomoInstance? = null

		@JvmStatic
		fun getInstance(): MatomoInstance =
			instance ?: throw IllegalStateException("MatomoInstance.init has not run")

		/**
		 * Makes the tracker when the application starts and hands it to AnalyticsTracker, which
		 * drops every event until then.
		 */
		@JvmStatic
		@Synchronized
		fun init(context: Context): MatomoInstance {
			val matomo = MatomoInstance(Tracker(context.applicationContext))
			instance = matomo
			AnalyticsTracker.tracker = matomo.tracker
			AnalyticsTracker.enabled = true
			return matomo
		}
	}
}
