package com.nordemex.cloudya.ui.main.call.callview.video

import android.view.View
import com.nordemex.cloudya.R

/**
 * actionId picks the behaviour once at construction: 0 starts the video room, 1 toggles the lock,
 * and every other value sends a thumbs-up.
 */
class VideoControlClickListener(
    val fragment: ConferenceVideoCallFragment,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                fragment.onVideoRoomStarted()
            }

            1 -> {
                // Does nothing while there is no conference. The conference's lock flag decides
                // whether this click unlocks or locks it.
                val conference = fragment.videoViewModel.conference
                if (conference != null) {
                    if (conference.locked) {
                        fragment.videoViewModel.unlockConference()
                    } else {
                        fragment.videoViewModel.lockConference()
                    }
                }
            }

            else -> {
                fragment.videoViewModel.sendReaction(
                    fragment.getString(R.string.emoji_thumbs_up_icon),
                    "Thumbs up"
                )
                // Switched only after the reaction is sent.
                fragment.switchToCompactLayout()
            }
        }
    }
}
