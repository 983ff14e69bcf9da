package com.nordemex.cloudya.ui.main.search.shared

import com.nordemex.cloudya.ui.main.shared.ResultListener

/**
 * Search request callback. The number may be null.
 */
interface SearchClickListener: ResultListener{
    fun onSearchRequested(searchString: String, number: String, searchType: SearchType)

    /** A result's info icon asks for its detail. */
    fun onSearchItemClick(item: SearchItem) = deliverResult(item)

}
