package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.b0_2
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.SearchHistoryTerm

fun postSearchHistory(
    terms: List<SearchHistoryTerm>,
    result: b0_2<Resource<List<SearchHistoryTerm>>>
) {
    // Terms are wrapped unchanged, so an empty history still reports success.
    result.k(Resource.success(terms))
}
