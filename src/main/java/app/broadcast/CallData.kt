/*
 * Holds a number to dial with an optional name and two optional conference header strings.
 */
package app.broadcast

data class CallData(val numberToDial: String, val name: String?, val conferenceSipHeaderND: String?, val conferenceSipHeaderNH: String?)
