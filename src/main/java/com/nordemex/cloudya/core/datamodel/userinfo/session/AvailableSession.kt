/*
 * Describes one listed device session: device id and name, SIP user name, optional platform and
 * GSM number, and last activity.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.session

data class AvailableSession(
    val uniqueDeviceId: String,
    val sipUsername: String,
    val deviceName: String,
    val platform: String?,
    val gsmNumber: String?,
    val lastActivity: Long
)
