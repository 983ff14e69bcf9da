/*
 * Supplies ViewPager2 with one fragment per page item. Items carrying a screen-share member uuid
 * become screen-share pages, and the rest become grid pages. Stable ids come from each item's
 * itemId, so the pager can tell which fragments to keep after pages changes.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.nordemex.cloudya.ui.main.call.callview.video.shared.BaseConferenceVideoCallViewPagerFragment
import com.nordemex.cloudya.ui.main.call.callview.video.shared.ConferenceVideoPageItem

class VideoPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    val pages: MutableList<ConferenceVideoPageItem> = mutableListOf()

    override fun getItemCount(): Int = pages.size

    override fun getItemId(position: Int): Long {
        return pages[position].itemId
    }

    override fun containsItem(itemId: Long): Boolean {
        return pages.any { it.itemId == itemId }
    }

    fun getGridCount(): Int {
        return pages.count { it.screenShareMemberUuid == null }
    }

    override fun createFragment(position: Int): BaseConferenceVideoCallViewPagerFragment {
        // Determine what type of page it is.
        val screenShareMemberUuid = pages[position].screenShareMemberUuid
        if (screenShareMemberUuid != null) {
            return ScreenShareFragment.newInstance(screenShareMemberUuid)
        } else {
            // The grid index skips every screen-share page in the list; with pages [share, grid,
            // grid], position 2 gives grid index 1.
            val gridMemberIndex = position - pages.count { it.screenShareMemberUuid != null }
            return ConferenceVideoCallFragment2.newInstance(gridMemberIndex)
        }
    }
}
