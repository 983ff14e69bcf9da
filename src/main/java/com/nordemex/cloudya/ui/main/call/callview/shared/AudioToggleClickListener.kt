/*
 * Handles two call-screen buttons picked by type: 0 toggles the current call between speaker and
 * earpiece, and any other value asks the fragment to place a call with the current call's id.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.view.View
import com.nordemex.cloudya.shared.AudioManagerHelper
import routing.AudioRouteNotifier

class AudioToggleClickListener(
    private val fragment: AbstractCallFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The notifier fires before the call check, so it runs even when there is no
                // current call.
                AudioRouteNotifier.beforeRouteChange(fragment)
                val currentCall = fragment.callViewModel.currentCall.value
                val callId = currentCall?.callId ?: return

                val audioHelper = fragment.audioManagerHelper
                // A null helper counts as speaker off, and then the safe call below sets no route.
                if (audioHelper != null && audioHelper.isSpeakerOn) {
                    audioHelper.setAudioRoute(AudioManagerHelper.AudioRoute.Earpiece)
                } else {
                    audioHelper?.setAudioRoute(AudioManagerHelper.AudioRoute.Speaker)
                }
            }
            else -> {
                val currentCall = fragment.callViewModel.currentCall.value ?: return
                fragment.placeCall(currentCall.callId)
            }
        }
    }
}
