/*
 * Applies the audio route picked in the route dialog: the tapped index gives a label, the label
 * selects Earpiece, Speaker or Bluetooth, AudioRouteNotifier is told before the switch, and the
 * dialog is dismissed on every path.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.DialogInterface
import com.nordemex.cloudya.R
import com.nordemex.cloudya.shared.AudioManagerHelper
import routing.AudioRouteNotifier

class AudioRouteDialogListener(
    private val fragment: AbstractCallFragment,
    private val selectionList: Map<Int, String>
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // The index must be a key of selectionList; with the map built by CallMenuClickListener, i
        // = 1 gives the speaker label.
        val audioRouteName = selectionList[i]!!
        val currentCall = fragment.callViewModel.currentCall.value
        // Without a current call no route is changed.
        val callId = currentCall?.callId ?: run {
            di.dismiss()
            return
        }

        val audioHelper = fragment.audioManagerHelper
        if (audioRouteName == fragment.getString(R.string.incall_options_phone)) {
            AudioRouteNotifier.beforeRouteChange(fragment)
            audioHelper?.setAudioRoute(AudioManagerHelper.AudioRoute.Earpiece)
        } else if (audioRouteName == fragment.getString(R.string.incall_options_speaker)) {
            AudioRouteNotifier.beforeRouteChange(fragment)
            audioHelper?.setAudioRoute(AudioManagerHelper.AudioRoute.Speaker)
        } else {
            AudioRouteNotifier.beforeRouteChange(fragment)
            audioHelper?.setAudioRoute(AudioManagerHelper.AudioRoute.Bluetooth)
        }

        di.dismiss()
    }
}
