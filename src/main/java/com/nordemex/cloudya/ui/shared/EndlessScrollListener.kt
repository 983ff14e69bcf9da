package com.nordemex.cloudya.ui.shared

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Requests more data near the end of the list; at most one onLoadMore is pending until the item
 * count grows.
 */
abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager, startPage: Int, im: Boolean): RecyclerView.OnScrollListener() {
    // The current offset index of data you have loaded
    private var currentPage = startPage
    private var incrementByOne = im
    // The total number of items in the dataset after the last load
    private var previousTotal = 0
    // True if we are still waiting for the last set of data to load.
    private var loading = true

    // Page size; also the step for currentPage when not incrementing by one
    private val visibleThreshold = 25

    abstract fun onLoadMore(view_: RecyclerView, page: Int)

    override fun onScrolled(view_: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount: Int = layoutManager.itemCount
        var lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // A shrinking count means the list was reset: paging restarts at 0, and an empty list
        // waits for the next growth.
        if (totalItemCount < previousTotal) {
            currentPage = 0
            previousTotal = totalItemCount
            if (totalItemCount == 0) { loading = true }
        }
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItem + 5) > totalItemCount) { // fetch new data in advance
            // With 25 items and page 0, 0 + 25 <= 25 passes and the page becomes 25, or 1 when
            // incrementing by one.
            if ((currentPage + visibleThreshold) <= totalItemCount) {
                if (incrementByOne) { currentPage++ }
                else { currentPage += visibleThreshold }
                onLoadMore(view_, currentPage)
                loading = true
            }
        }
    }
}
