/*
 * Handles a loaded search history result. When the load succeeds with data, it gives the
 * fragment's history list a vertical LinearLayoutManager and a SearchListAdapter over the terms.
 * Any other status, or null data, leaves the list as it was.
 */
package com.nordemex.cloudya.ui.main.search

import androidx.recyclerview.widget.LinearLayoutManager
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.SearchHistoryTerm

import com.nordemex.cloudya.ui.main.search.shared.SearchListAdapter

internal class SearchDialogFragmentLoadSearchHistory1(private val fragment: SearchDialogFragment,
                                                      private val listener: SearchDialogFragment) : Function1<Resource<List<SearchHistoryTerm>>, Unit> {
  override fun invoke(it: Resource<List<SearchHistoryTerm>>) {
    if (it.status == Resource.Status.SUCCESS && it.data != null) {
      with(fragment.binding.historyList) {
        layoutManager = LinearLayoutManager(context)
        // toList makes a new list, so the adapter does not share the resource's collection.
        val list = it.data.toList()
        adapter = SearchListAdapter(list, context, listener)
      }
    }
  }
}
