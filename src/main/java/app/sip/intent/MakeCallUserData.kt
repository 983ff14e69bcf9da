package app.sip.intent

/**
 * Holds the number and name to call, plus an optional overriding name.
 */
data class MakeCallUserData(val numberToCall: String, val nameToCall: String, val overriddenName: String?)
