/*
 * Publishes search history terms as a success result; assigning value directly requires the caller
 * to be on the main thread.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.SearchHistoryTerm

fun postSearchHistory(
    terms: List<SearchHistoryTerm>,
    result: MutableLiveData<Resource<List<SearchHistoryTerm>>>
) {
    result.value = Resource.success(terms)
}
