/*
 * Names Matomo's TrackMe; the analytics test copies baseEvent through it.
 */
package tracking

typealias TrackingEventBuilder = org.matomo.sdk.TrackMe
