/*
 * Runs one of two unrelated click actions, chosen by kind, and casts the three untyped arguments
 * to suit that kind. Kind 0 opens or closes a voicemail's player card and restarts its playback,
 * unless the device is offline and the card is not already open. Any other kind hides the offline
 * banner and records the dismissal in the host's preferences.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.content.Context
import android.view.View
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost

internal class VoicemailActionClickListener(
    kind: Int,
    arg1: Any?,
    arg2: Any?,
    arg3: Any?
) : View.OnClickListener {
    private val kind = kind
    private val arg1 = arg1
    private val arg2 = arg2
    private val arg3 = arg3

    override fun onClick(view: View) {
        // Kind 0 needs the adapter, item and holder in that order, and other kinds need the banner
        // view, OfflineBannerHost and Context; arguments of any other type throw
        // ClassCastException.
        when (kind) {
            0 -> {
                val adapter = arg1 as VoicemailAdapter
                val item = arg2 as VoicemailItem
                val holder = arg3 as VoicemailViewHolder

                // Offline and the card is not open yet
                if (!Utils.hasNetworkConnection(adapter.context) && item.cardState != CardState.OPEN) {
                    // The dialog receives a ViewClickForwarder of kind 1, which clicks the row's
                    // name container.
                    adapter.clickListener.showPermissionDialog(true, ViewClickForwarder(holder, 1))
                    return
                }

                // Trigger the expansion/collapse of the player
                adapter.toggleCard(holder, item)
                // Progress updates for any earlier playback stop before playVoicemail starts this
                // item.
                if (adapter.playing) {
                    adapter.stopProgressUpdates()
                    adapter.playing = false
                }

                // Start the playback
                adapter.playVoicemail(item, holder, true)
            }
            else -> {
                val offlineBanner = arg1 as View
                val host = arg2 as OfflineBannerHost
                val context = arg3 as Context
                offlineBanner.visibility = View.GONE
                host.getPreferences().edit()?.putBoolean(
                    context.getString(R.string.sharedpreference_offline_banner_dismissed),
                    true
                )?.apply()
            }
        }
    }
}
