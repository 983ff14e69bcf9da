/*
 * Lets a search page read the search text from its owner.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

interface SearchFragmentListener {
    fun getSearchString(): String
    fun retrySearch()
    fun showOfflineError()

}
