/*
 * Turns a search history failure into an error result whose message is the throwable's toString
 * output, set synchronously.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.SearchHistoryTerm

fun postSearchHistoryError(
    e: Throwable,
    result: MutableLiveData<Resource<List<SearchHistoryTerm>>>
) {
    result.value = Resource.errorFromMessage(e.toString())
}
