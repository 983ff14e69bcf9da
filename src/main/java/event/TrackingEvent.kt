/*
 * Gives the Matomo SDK's TrackMe event type a name in this package.
 */
package event

typealias TrackingEvent = org.matomo.sdk.TrackMe
