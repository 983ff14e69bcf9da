/*
 * Holds one global EventTracker that other code must assign, and silently drops every user-ID
 * update and event unless enabled is true and tracker has been set. setUserId writes the ID onto
 * the tracker's default event and also stores it in the tracker's preferences under
 * "tracker.userid".
 */
package analytics

import app.log.PackageUtils
import org.matomo.sdk.QueryParams
import tracking.EventTracker
import tracking.TrackingEventBuilder

object AnalyticsTracker {

	lateinit var tracker: EventTracker
	var enabled: Boolean = false

	fun isReady(): Boolean {
		if (!enabled) return false
		if (!::tracker.isInitialized) {
			PackageUtils.getSimpleClassTag(this)
			return false
		}
		return true
	}

	fun setUserId(userId: String?) {
		if (!isReady()) return
		tracker.defaultEvent.set(QueryParams.USER_ID, userId)
		tracker.getPreferences()
			.edit()
			.putString("tracker.userid", userId)
			.apply()
	}

	fun trackEvent(trackingEvent: TrackingEventBuilder) {
		if (!isReady()) return
		tracker.track(trackingEvent)
	}
}
