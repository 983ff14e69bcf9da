/*
 * Names the Matomo SDK's Tracker as this package's event tracker.
 */
package tracking

typealias EventTracker = org.matomo.sdk.Tracker
