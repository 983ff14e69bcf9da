package com.nordemex.cloudya.ui.main.search.shared

/**
 * Called with the text of the history term that was picked.
 */
interface SearchTermClickListener{
    fun onTermSelected(searchTerm: String)

    /** A history row was tapped. */
    fun onTermClicked(term: String) = onTermSelected(term)

}
