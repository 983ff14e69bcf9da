package com.nordemex.cloudya.shared

import android.content.Context
import android.media.AudioManager
import android.telecom.CallAudioState
import app.call.state.TelecomAccountManager

/**
 * The audio of the current call: its route, set through the telecom connection of the selected call, the speaker,
 * and the microphone's mute.
 */
class AudioManagerHelper(context: Context, val callState: TelecomAccountManager) {
    private val audioManager = context.getSystemService(AudioManager::class.java)

    enum class AudioRoute(val telecomRoute: Int) {
        Earpiece(CallAudioState.ROUTE_WIRED_OR_EARPIECE),
        Speaker(CallAudioState.ROUTE_SPEAKER),
        Bluetooth(CallAudioState.ROUTE_BLUETOOTH)
    }

    @Suppress("DEPRECATION")
    val isSpeakerOn: Boolean
        get() = audioManager.isSpeakerphoneOn

    val isMuted: Boolean
        get() = audioManager.isMicrophoneMute

    fun setAudioRoute(route: AudioRoute) = callState.routeAudio(route.telecomRoute)

    fun setMuted(muted: Boolean) {
        audioManager.isMicrophoneMute = muted
    }
}
