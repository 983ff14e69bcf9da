/*
 * Declares search-history storage: reading with a limit, pruning old entries by count, counting a
 * term's matches, and inserting one term.
 */
package com.nordemex.cloudya.core.datamodel.search

import com.nordemex.core.database.entity.SearchHistoryTerm

interface SearchHistoryTermDao {
    fun getSearchHistory(limit: Int): MutableList<SearchHistoryTerm>

    fun deleteOldSearchResults(count: Int)

    fun getNumberOfSearchHistoryTerm(term: String): Int

    fun insertSearch(searchHistoryTerm: SearchHistoryTerm)
}
