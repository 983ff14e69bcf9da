/*
 * Applies a preferred-device answer to SessionState: on SUCCESS with data, it stores the device,
 * marks the phone as enabled, and sets the pending state from the device type. When the type is
 * the "call with uc" type but the user has no phone module, it requests that calls be placed with
 * the user's active extension instead, and handles that second answer the same way, except that
 * LOADING disables the phone until it succeeds. An ERROR on the first answer disables the phone;
 * LOADING and OFFLINE change nothing.
 */
package com.nordemex.cloudya.ui.main

import androidx.lifecycle.Observer

import app.feature.SessionState
import app.log.PackageUtils

import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.network.Resource

class PreferredDeviceCallback(private val helper: DataHelper) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The argument is cast without a check; anything but a Resource throws ClassCastException.
        it as Resource<*>
        when (it.status) {
            ActivityStatus.SUCCESS -> {
                if (it.data != null) {
                    // The bare cast lets the lines below treat data as a PreferredDevice, and
                    // throws if data is of another type.
                    it.data as PreferredDevice
                    SessionState.preferredDevice = it.data
                    SessionState.setPhoneEnabled(true)

                    if (it.data.type == helper.activity.getString(R.string.fragment_settings_call_with_uc)) {
                        // With the phone module, the uc device can be used as it is, so nothing
                        // stays pending.
                        if (SessionState.hasPhoneModule()) {
                            SessionState.setPendingState(false)
                        } else {
                            // Without userInfo, no switch is requested and the pending state keeps
                            // its earlier value.
                            val userInfo = SessionState.userInfo
                            if (userInfo != null) {
                                val extensionId = userInfo.activeUserExtension.extensionId
                                val callWith = helper.activity.getString(R.string.fragment_settings_call_with_extension)
                                helper.dataRepository.networkRepository.getCallWithExtension(
                                    extensionId.toInt(),
                                    callWith
                                )
                                    .observe(helper.activity, Observer {
                                        when (it.status) {
                                            ActivityStatus.SUCCESS -> {
                                                if (it.data != null) {
                                                    it.data as PreferredDevice
                                                    SessionState.preferredDevice = it.data
                                                    SessionState.setPhoneEnabled(true)

                                                    // callWith holds the extension type string, so this
                                                    // branch clears pending only when both string
                                                    // resources have the same text; otherwise pending
                                                    // becomes true.
                                                    if (callWith == helper.activity.getString(R.string.fragment_settings_call_with_uc)) {
                                                        SessionState.setPendingState(false)
                                                    } else {
                                                        SessionState.setPendingState(true)
                                                    }
                                                }
                                            }

                                            ActivityStatus.ERROR -> {
                                                PackageUtils.getSimpleClassTag(helper)
                                            }

                                            ActivityStatus.LOADING -> {
                                                // The phone counts as disabled while the switch is
                                                // in progress and is enabled again only by a
                                                // successful answer.
                                                SessionState.setPhoneEnabled(false)
                                            }
                                            ActivityStatus.OFFLINE -> Unit
                                        }
                                    })
                            }
                        }
                    } else {
                        // Any device type other than the uc type leaves the state pending.
                        SessionState.setPendingState(true)
                    }
                }
            }

            // Only an ERROR on the first answer disables the phone; an outer LOADING leaves the
            // earlier phone state as it is.
            ActivityStatus.ERROR -> {
                SessionState.setPhoneEnabled(false)
                PackageUtils.getSimpleClassTag(helper)
            }

            ActivityStatus.LOADING -> {
                PackageUtils.getSimpleClassTag(helper)
            }
            ActivityStatus.OFFLINE -> Unit
        }
    }

}
