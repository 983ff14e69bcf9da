/*
 * Holds SIP credentials. sipUri gives "sip:100@host" for username 100, or just "sip:100" when host
 * is "*".
 */
package app.sip.intent

data class SipData(
	val username: String,
	val password: String,
	val host: String,
	val digestRealm: String,
	val uniqueDeviceId: String,
	val userUuid: String
) {
	val sipUri: String
		get() {
			var sipUri = username
			sipUri = if ("*" == host) "sip:$sipUri" else "sip:$sipUri@$host"
			return sipUri
		}
}
