/*
 * Holds nullable, mutable support details for a log entry: OS version, app version, phone ID and
 * SIP username.
 */
package com.nordemex.cloudya.core.datamodel.logentry

import java.io.Serializable

data class LogEntrySupportData(
    var osVersion: String?,
    var appVersion: String?,
    var phoneId: String?,
    var sipUsername: String?
) : Serializable
