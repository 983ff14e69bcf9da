package app.audio

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.shared.AudioManagerHelper
import com.nordemex.cloudya.shared.AudioManagerHelper.AudioRoute

/** Manages changes of the audio route and exposes a live data with the audio states.
 */
class AudioRouteManager(
    val context: Context,
    val audioManagerHelper: AudioManagerHelper,
) {
    /**
     * Holds the latest audio route state.
     */
    val routeLiveData = MutableLiveData<BluetoothHeadsetSelectionState>()

    /**
     * Receiver for audio route change broadcasts.
     */
    var receiver: AudioRouteReceiver? = null

    /**
     * Reads the current audio route and the Bluetooth availability of the call and publishes them.
     */
    fun updateRoute() {
        // This default stays when there is no call, no connection, no audio state or an unmatched
        // route value.
        var currentAudioRoute = AudioRoute.Earpiece

        /**
         *  get audio route of the call.
         */
        val callState = audioManagerHelper.callState
        // Null until callState is initialized, or while there is no current call or matching
        // connection.
        val route = if (!callState.initialized) {
            null
        } else callState.callService.activeCall
            ?.let { callState.nfonConnectionHelper.findById(it.callId) }
            ?.callAudioState?.route

        // Values follow the CallAudioState route constants: 1 earpiece, 2 Bluetooth, 4 wired
        // headset, 8 speaker.
        when {
            /**
             * Earpiece or wired headset
             */
            route == 1 || route == 4 -> {
                currentAudioRoute = AudioRoute.Earpiece
            }
            /**
             * Speaker
             */
            route == 8 -> {
                currentAudioRoute = AudioRoute.Speaker
            }
            /**
             * Bluetooth
             */
            route == 2 -> {
                currentAudioRoute = AudioRoute.Bluetooth
            }
        }

        val routeState = audioManagerHelper.callState
        val audioState = if (!routeState.initialized) {
            null
        } else routeState.callService.activeCall
            ?.let { routeState.nfonConnectionHelper.findById(it.callId) }
            ?.callAudioState
        // Tests bit 2 of the mask: a mask of 11 (8+2+1) gives true and a mask of 5 gives false. A
        // null audio state also gives false.
        val bluetoothAvailable = (audioState?.supportedRouteMask?.and(2) == 2)
        val state = BluetoothHeadsetSelectionState(currentAudioRoute, bluetoothAvailable)

        /**
         * set the last value.
         */
        routeLiveData.postValue(state)
    }

    companion object
}
