/*
 * Names tracker.MatomoInstance, the app's tracker holder, for this package.
 */
package tracking

typealias TrackingSession = tracker.MatomoInstance
