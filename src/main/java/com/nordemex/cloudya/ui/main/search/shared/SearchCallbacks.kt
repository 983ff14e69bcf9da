/*
 * Callbacks for tapping a result, submitting a search and reading the query.
 */
package com.nordemex.cloudya.ui.main.search.shared

interface SearchCallbacks {
    fun onSearchItemClicked(item: SearchItem)
    fun onSearchSubmitted(name: String, number: String, searchType: SearchType)

    fun getSearchQuery(): String
}
