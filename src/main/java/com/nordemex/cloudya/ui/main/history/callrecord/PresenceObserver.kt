/*
 * Applies presence updates, or a SIP log line, to one screen chosen by a type code at
 * construction. The codes are 0 for call records, 1 for favorites, 2 for search detail, and any
 * other value for the conference-names activity. For the lists, each received state is matched by
 * extension number against every item, and each matching item updates its own presence before the
 * adapter redraws in full. The search detail screen has no list, so its single status icon is
 * redrawn directly. The target and data casts must match the type code, or they throw.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.widget.ImageView
import androidx.lifecycle.Observer
import app.presence.ui.PresenceIconUpdater
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment
import com.nordemex.cloudya.ui.main.shared.ConferenceNamesHandlerActivity

class PresenceObserver(private val type: Int, private val target: Any) :
    Observer<Any> {
    override fun onChanged(data: Any) {
        when (type) {
            CALL_RECORDS -> {
                val fragment = this.target as CallRecordsFragment
                val extensions = data as ArrayList<PresenceAndBlfState>
                // An empty list skips the redraw. Any non-empty list redraws the call records,
                // even when no record matched.
                if (extensions.isNotEmpty()) {
                    for (state in extensions) {
                        for (item in fragment.callRecordsViewModel.callRecordItems) {
                            // Matching is on the record's remote number. One state can update many
                            // records, and if the list repeats an extension, the last matching
                            // state wins.
                            if (item.callRecord.remote == state.extension) {
                                item.updatePresence(state)
                            }
                        }
                    }
                    fragment.callRecordsAdapter.notifyDataSetChanged()
                }
            }

            FAVORITES -> {
                val fragment = this.target as FavoritesFragment
                val extensions = data as ArrayList<PresenceAndBlfState>
                // Records whether any favorite matched. A non-empty list with no matches then
                // leaves the adapter untouched.
                var changed = false
                if (extensions.isNotEmpty()) {
                    for (state in extensions) {
                        for (item in fragment.favoritesViewModel.favoritesItems) {
                            if (item.favorite.extensionNumber == state.extension) {
                                item.updatePresence(state)
                                changed = true
                            }
                        }
                    }
                    // Only redraw when at least one favorite matched
                    if (changed) {
                        fragment.favoritesAdapter.notifyDataSetChanged()
                    }
                }
            }

            SEARCH_DETAIL -> {
                val fragment = this.target as SearchDetailFragment
                // Unlike the other branches, this one accepts a null list and ignores it.
                val extensions = data as ArrayList<PresenceAndBlfState>?
                if (extensions != null) {
                    for (state in extensions) {
                        val searchItem = fragment.searchItem
                        if (searchItem != null) {
                            val extensionNumbers = searchItem.extensionNumbers
                            if (extensionNumbers != null) {
                                for (extensionNumber in extensionNumbers) {
                                    // Every match redraws the same status icon. With several
                                    // matches, the icon ends up showing the last matching state in
                                    // the list.
                                    if (extensionNumber == state.extension) {
                                        PresenceIconUpdater.updateStatusView(
                                            state.shownExtensionState,
                                            state.isRinging,
                                            false,
                                            fragment.requireContext(),
                                            fragment.findCachedView(R.id.item_element_status_icon) as ImageView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> ConferenceNamesHandlerActivity.logSipMessage(this.target as ConferenceNamesHandlerActivity, data as String)
        }
    }

    companion object {
        private const val CALL_RECORDS = 0
        private const val FAVORITES = 1
        private const val SEARCH_DETAIL = 2
    }
}
