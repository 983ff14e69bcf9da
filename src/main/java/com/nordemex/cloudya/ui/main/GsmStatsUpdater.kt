/*
 * Observer for a VoIP settings update: on true it stores GSM-only as false in preferences and
 * clears SessionState.isReady; false changes nothing.
 */
package com.nordemex.cloudya.ui.main

import app.feature.SessionState
import com.nordemex.cloudya.R

internal class GsmStatsUpdater(private val activity: MainActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        if (b) {
            activity.preferences.edit()
                ?.putBoolean(
                    activity.getString(R.string.sharedpreference_gsm_only),
                    false
                )
                ?.apply()
            SessionState.isReady = false
        }
    }
}
