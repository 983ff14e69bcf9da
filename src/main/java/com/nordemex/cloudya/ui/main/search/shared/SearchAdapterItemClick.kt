/*
 * Forwards a clicked result's name, first number and type to the adapter's click listener; numbers
 * must be non-empty.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.view.View

class SearchAdapterItemClick(
    val adapter: SearchAdapter,
    val item: SearchItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.clickListener.onSearchRequested(item.name, item.numbers.first(), item.type)
    }
}
