/*
 * Gives this package a local name for analytics.AnalyticsTracker.
 */
package app.analytics

typealias AnalyticsTracker = analytics.AnalyticsTracker
