package app.audio

import com.nordemex.cloudya.shared.AudioManagerHelper.AudioRoute

/**
 * Audio route state published through [AudioRouteManager.routeLiveData].
 */
data class BluetoothHeadsetSelectionState(
    val currentAudioRoute: AudioRoute = AudioRoute.Earpiece,
    val isBluetoothAudioRouteAvailable: Boolean = false,
)
