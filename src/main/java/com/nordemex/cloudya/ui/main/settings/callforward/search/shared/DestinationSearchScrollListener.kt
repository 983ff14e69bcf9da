/*
 * Ties a search page's list to paging. When EndlessScrollListener reports the end, the page reruns
 * its search for the requested page using the current text. A scroll drag hides the keyboard.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.shared.EndlessScrollListener

class DestinationSearchScrollListener(
    layoutManager: LinearLayoutManager,
    private val fragment: DestinationSearchViewPagerFragment,
    private val rootView: View
) : EndlessScrollListener(layoutManager, 0, true) {

    override fun onLoadMore(view: RecyclerView, page: Int) {
        fragment.startSearch(page, fragment.getSearchString())
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // activity!! requires the fragment to still be attached while the list is dragged.
            Utils.hideKeyboard(fragment.activity!!, rootView.rootView)
        }
    }
}
