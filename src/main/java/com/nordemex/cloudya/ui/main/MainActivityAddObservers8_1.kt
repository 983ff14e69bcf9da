/*
 * Matches the preferred device type against a string resource. On a match with user info present,
 * it activates click-to-dial with the active extension id converted to an Int.
 */
package com.nordemex.cloudya.ui.main

import com.nordemex.cloudya.R
import app.feature.SessionState

/**
 * Activates click-to-dial for the active extension when calls go through the UC client.
 */
class MainActivityAddObservers8_1(private val activity: MainActivity) :
    (Boolean) -> Unit {
    override fun invoke(preferredDeviceAvailable: Boolean) {
        // A false value does nothing, and so does a device type that differs or null user info.
        if (preferredDeviceAvailable) {
            val userAgent = SessionState.preferredDevice.type
            if (userAgent == activity.getString(R.string.fragment_settings_call_with_uc)) {
                SessionState.userInfo?.let {
                    activity.dataHelper.activateClick2Dial(
                        it.activeUserExtension.extensionId.toInt(),
                        activity.getString(R.string.fragment_settings_call_with_extension)
                    )
                }
            }
        }
    }
}
