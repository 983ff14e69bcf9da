/*
 * Runs after user data initialization. An explicit false result refreshes call forwarding
 * profiles, and a "dndActive" intent extra is applied once through a VoIP settings update whose
 * result saves DND and may push it over SIP. Without that extra and with no SIM, VoIP settings are
 * sent with the saved DND status.
 */
package com.nordemex.cloudya.ui.main

import app.feature.SessionState
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datarepository.ObserverAdapter
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

internal class UserDataInitializedHandler(private val activity: MainActivity) :
    Function1<Boolean?, Unit> {
    override fun invoke(b1: Boolean?) {
        // Only false triggers this; null and true skip it.
        if (false == b1) {
            activity.dataHelper.updateCallForwardingProfiles(
                activity,
                activity.preferences,
                activity.shortcutService,
                false
            )
        }

        if (activity.getIntent().hasExtra("dndActive")) {
            // An open DND dialog is dismissed before the new value is applied.
            if (activity.dndDialogFragment != null && activity.dndDialogFragment!!
                    .isAdded()
            ) {
                activity.dndDialogFragment!!.dismiss()
            }
            val valDND = Ref.ObjectRef<Boolean>()
            valDND.element = activity.getIntent()?.getBooleanExtra(
                "dndActive", false
            ) ?: false
            activity.dataHelper.updateVoipSettings(
                activity.preferences,
                SessionState.isReady,
                valDND.element
            ).observe(activity, Observer { nfonSettingsToggleDND: Boolean ->
                if (nfonSettingsToggleDND) {
                    Utils.saveDndState(activity.preferences, valDND.element, activity)
                    // SIP DND is only sent when SessionState.isReady is false; both branches then
                    // send the extra's value.
                    if (valDND.element) {
                        if (!SessionState.isReady) {
                            activity.sipCommand.updateDnd(
                                activity,
                                valDND.element
                            )
                        }
                    } else if (!SessionState.isReady) {
                        activity.sipCommand.updateDnd(activity, false)
                    }
                    activity.refreshMenu()
                }
            })
            // Removing the extra keeps a later call from applying it again.
            activity.getIntent().removeExtra("dndActive")
        } else if (!activity.telephonyService.isAnySimPresent()) {
            activity.dataHelper.updateVoipSettings(
                activity.preferences,
                false,
                Utils.getDndStatus(activity, activity.preferences)
            )
        }
    }
}
