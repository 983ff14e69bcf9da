/*
 * Lets code in this package use tracker.MatomoInstance by its plain name.
 */
package matomo

typealias MatomoInstance = tracker.MatomoInstance
