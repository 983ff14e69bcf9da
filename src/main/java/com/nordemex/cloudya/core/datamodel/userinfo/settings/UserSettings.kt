/*
 * Wraps one integer setting; its allowed range is not checked here.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.settings

data class UserSettings(
    val callWaitingIndication: Int
)
