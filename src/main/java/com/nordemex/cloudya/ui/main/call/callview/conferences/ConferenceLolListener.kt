/*
 * Handles a conference button chosen by type: 0 sends a LOL reaction and compacts the layout, 1
 * opens the search dialog, and any other value lowers every raised hand.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences

import android.view.View
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerTab
import java.util.EnumSet

class ConferenceLolListener(
    private val fragment: ConferenceCallFragment,
    private val type: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                this.fragment.conferencesParticipantsViewModel.sendReaction(fragment.getString(R.string.emoji_face_with_tears_of_joy_icon), "LOL")
                fragment.switchToCompactLayout()
            }
            1 -> {
                // Show search dialog
                val searchViewPagerTabs =
                    EnumSet.of(SearchViewPagerTab.Contact, SearchViewPagerTab.Phone)
                // Offers only the contact and phone tabs; unlike the reaction case, this branch
                // leaves the layout as it is.
                fragment.showSearchDialog(null, searchViewPagerTabs)
            }
            else -> {
                this.fragment.conferencesParticipantsViewModel.lowerAllHands()
            }
        }
    }
}
