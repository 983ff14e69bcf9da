/*
 * Connects the search results list to its fragment. Starting a drag hides the soft keyboard. When
 * EndlessScrollListener reports the end of the list, the fragment is asked to load the given page
 * for the current search string.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.shared.EndlessScrollListener

/**
 * The layout manager must be a LinearLayoutManager, or the cast in the base constructor call
 * throws.
 */
class SearchScrollListener(private val fragment: SearchViewPagerFragment,
                           private val view: View,
                           layoutManager: RecyclerView.LayoutManager?): EndlessScrollListener(layoutManager as LinearLayoutManager, 0, false) {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val activity: FragmentActivity = fragment.activity!!
            Utils.hideKeyboard(activity, view.rootView)
        }
    }

    override fun onLoadMore(recyclerView: RecyclerView, pageNumber: Int) {
        fragment.performSearch(pageNumber, fragment.getSearchString())

    }
}
