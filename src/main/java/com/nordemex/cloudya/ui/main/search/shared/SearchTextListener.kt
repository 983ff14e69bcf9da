/*
 * Callback that receives a search text the user has selected.
 */
package com.nordemex.cloudya.ui.main.search.shared

interface SearchTextListener {
    fun onTextSelected(searchText: String)
}
