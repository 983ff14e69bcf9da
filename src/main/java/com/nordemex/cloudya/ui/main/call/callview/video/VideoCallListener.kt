package com.nordemex.cloudya.ui.main.call.callview.video

import com.nordemex.cloudya.ui.main.call.callview.CallItem

/**
 * The host of the video call options: it runs the option the user picked.
 */
interface VideoCallListener {
    fun dialogShareScreen()
    fun holdCallClicked(callItem: CallItem?)
    fun dialogLockConferenceClicked()
    fun dialogUnlockConferenceClicked()
    fun dialogMuteAllClicked()
    fun dialogUnmuteAllClicked()
    fun dialogLowerHandsClicked()
    fun dialogEndConferenceClicked()
}
