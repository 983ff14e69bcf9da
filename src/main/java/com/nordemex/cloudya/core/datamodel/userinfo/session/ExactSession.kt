/*
 * SIP user name, secret and registrar for one session, plus an hmac and an optional expiry and
 * device id.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.session

data class ExactSession(
    val sipUsername: String,
    val sipSecret: String,
    val sipRegistrar: String,
    val expiry: String?,
    val hmac: String,
    val uniqueDeviceId: String?
)
