package com.nordemex.sip.internal

/**
 * A SIP account as the service keeps and stores it (as JSON): the login the app sends with setAccount and the
 * settings derived from it. Two accounts are equal when they log in alike; the device id and what buildSipData
 * derives from it may differ.
 */
open class SipAccountData {
    var username: String? = null
    var password: String? = null
    var host: String? = null
    var realm: String? = null
    var digestRealm: String? = null
    var uniqueDeviceId: String? = null
    var userUuid: String? = null
    var authenticationType = "digest"
    var regExpirationTimeout = 300
    var contactUriParams = ""
    var proxyUri = ""
    val tlsTransport = true
    val activateExtraHeader = true

    /**
     * The account id the app's commands carry: "sip:user@host", or "sip:user" when the host is "*" or left out.
     */
    fun getIdUri(withHost: Boolean = true): String =
        if (!withHost || host == null || "*" == host) "sip:$username" else "sip:$username@$host"

    fun getRegistrarUri(): String = "sip:$host" + if (tlsTransport) ";transport=tls" else ""

    /**
     * Derives the outbound proxy from the host, and the contact parameters that name this device from its id.
     */
    fun buildSipData() {
        proxyUri = getRegistrarUri()
        contactUriParams = if (uniqueDeviceId.isNullOrEmpty()) "" else ";+sip.instance=\"<urn:uuid:$uniqueDeviceId>\""
    }

    /**
     * The account for logs, without its password.
     */
    fun toStringLog(): String =
        "SipAccountData(idUri=${getIdUri()}, realm=$realm, digestRealm=$digestRealm, uniqueDeviceId=$uniqueDeviceId, " +
            "userUuid=$userUuid, regExpirationTimeout=$regExpirationTimeout, contactUriParams=$contactUriParams)"

    override fun equals(other: Any?): Boolean =
        other is SipAccountData && username == other.username && password == other.password && host == other.host &&
            realm == other.realm && digestRealm == other.digestRealm && userUuid == other.userUuid

    override fun hashCode(): Int = listOf(username, password, host, realm, digestRealm, userUuid).hashCode()
}
