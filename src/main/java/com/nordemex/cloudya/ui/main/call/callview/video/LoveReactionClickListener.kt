/*
 * Backs two buttons chosen by actionId. Action 0 lowers all raised hands through the view model
 * and leaves the layout alone. Any other value sends a heart-eyes reaction, then switches to the
 * compact layout.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.view.View
import com.nordemex.cloudya.R

/**
 * Listener for lowering all hands or sending a love reaction.
 */
class LoveReactionClickListener(
    val fragment: ConferenceVideoCallFragment,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                fragment.videoViewModel.lowerAllHands()
            }

            else -> {
                fragment.videoViewModel.sendReaction(
                    fragment.getString(R.string.emoji_smiling_face_with_heart_eyes_icon),
                    "Love that"
                )
                fragment.switchToCompactLayout()
            }
        }
    }
}
