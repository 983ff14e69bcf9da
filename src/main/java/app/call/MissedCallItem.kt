/*
 * Missed-call record: the resolved caller name, possibly null, and its timestamp.
 */
package app.call

data class MissedCallItem(val caller: String?, val time: Long)
