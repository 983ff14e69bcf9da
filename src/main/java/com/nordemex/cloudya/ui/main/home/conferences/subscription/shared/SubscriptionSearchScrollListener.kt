/*
 * Connects a search page's result list to paging and keyboard handling. When the endless-scroll
 * base class asks for more, the page number goes to the fragment's loadPage along with the
 * fragment's current search text. When the user starts dragging the list, the soft keyboard is
 * hidden.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.shared.EndlessScrollListener

class SubscriptionSearchScrollListener(
    linearLayoutManager: LinearLayoutManager,
    private val fragment: SubscriptionSearchViewPagerFragment,
    private val view: View
) :
    EndlessScrollListener(linearLayoutManager, 0, false) {
    override fun onLoadMore(view: RecyclerView, page: Int) {
        fragment.loadPage(page, fragment.getSearchString())
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Only the start of a drag hides it; settling and idle states do nothing.
            Utils.hideKeyboard(
                context = this@SubscriptionSearchScrollListener.fragment.activity!!,
                view = this@SubscriptionSearchScrollListener.view.rootView
            )
        }
    }
}
