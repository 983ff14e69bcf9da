/*
 * Handles three buttons of the video call screen, chosen by actionId: 0 opens search, 1 sends
 * applause and any other value sends a party reaction. Only the two reaction branches switch the
 * fragment to its compact layout. Opening search leaves the layout as it is.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.view.View
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerTab
import java.util.EnumSet

/**
 * Listener for showing the search dialog or sending the 'Applause' or 'Party'
 * reaction and switching the layout.
 */
class EmojiPartyClickListener(
    val fragment: ConferenceVideoCallFragment,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // Show the search fragment
                val fragmentIds = EnumSet.of(
                    SearchViewPagerTab.Contact,
                    SearchViewPagerTab.Phone
                )
                // The search dialog is limited to the contact and phone tabs and gets null as its
                // first argument.
                fragment.showSearchDialog(null, fragmentIds)
            }

            1 -> {
                fragment.videoViewModel.sendReaction(
                    fragment.getString(R.string.emoji_clapping_hands_icon),
                    "Applause"
                )
                fragment.switchToCompactLayout()
            }

            else -> {
                fragment.videoViewModel.sendReaction(
                    fragment.getString(R.string.emoji_party_popper_icon),
                    "Party"
                )
                fragment.switchToCompactLayout()
            }
        }
    }
}
