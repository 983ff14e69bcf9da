/*
 * Applies the server's VoIP settings to local state. On success, GSM-only mode goes into
 * preferences and SessionState.isReady when a SIM is present; without a SIM, GSM-only triggers a
 * settings update whose true result clears it. DND is then saved and, when isReady is false,
 * pushed over SIP. An error resets DND to off.
 */
package com.nordemex.cloudya.ui.main

import app.feature.SessionState
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PhoneVoipSettings
import com.nordemex.cloudya.core.datarepository.NavigationObserver
import androidx.lifecycle.Observer
import com.nordemex.cloudya.core.network.Resource

internal class VoipSettingsHandler(private val activity: MainActivity) :
    Function1<Resource<PhoneVoipSettings>, Unit> {
    override fun invoke(x: Resource<PhoneVoipSettings>) {
        when (x.status) {
            Resource.Status.SUCCESS -> {
                PackageUtils.getSimpleClassTag(activity)
                // Success is expected to carry data with a non-null gsmOnly; otherwise this
                // throws.
                val gsmOnlyMode = x.data!!.gsmOnly!!
                val dnd: Boolean = x.data!!.dnd
                val simPresent = activity.telephonyService.isAnySimPresent()
                PackageUtils.getSimpleClassTag(activity)
                if (simPresent) {
                    activity.preferences.edit()?.putBoolean(
                        activity.getString(R.string.sharedpreference_gsm_only),
                        gsmOnlyMode
                    )?.apply()
                    // isReady mirrors GSM-only here, so with GSM-only on, the SIP DND update below
                    // is skipped.
                    SessionState.isReady = gsmOnlyMode
                } else if (gsmOnlyMode) {
                    PackageUtils.getSimpleClassTag(activity)
                    // Sends the current isReady and the server's DND; GsmStatsUpdater acts on the
                    // result.
                    activity.dataHelper.updateVoipSettings(
                        activity.preferences,
                        SessionState.isReady,
                        dnd
                    )
                        .observe(activity, Observer(GsmStatsUpdater(activity)))
                }
                if (x.data!!.dnd) {
                    Utils.saveDndState(activity.preferences, x.data!!.dnd, activity)
                    if (!SessionState.isReady) {
                        activity.sipCommand.updateDnd(
                            activity,
                            x.data!!.dnd
                        )
                    }
                } else {
                    // A false dnd is saved but not sent over SIP, unlike the error branch.
                    Utils.saveDndState(activity.preferences, false, activity)
                }
                activity.refreshMenu()
            }

            Resource.Status.ERROR -> {
                PackageUtils.getSimpleClassTag(activity)
                Utils.saveDndState(activity.preferences, false, activity)
                // Example: an error with isReady false saves DND off and also sends DND off over
                // SIP.
                if (!SessionState.isReady) {
                    activity.sipCommand.updateDnd(activity, false)
                }
            }

            Resource.Status.LOADING -> PackageUtils.getSimpleClassTag(activity)
            Resource.Status.OFFLINE -> Unit
        }
    }
}
