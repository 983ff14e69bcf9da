/*
 * Callback for the name and number chosen in search, with an optional transfer call id.
 */
package com.nordemex.cloudya.ui.main.search

interface SearchDialogListener {
    fun onSearchResult(name: String, number: String, transferCallId: String?)
}
