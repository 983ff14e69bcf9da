/*
 * Runs a paged search. The type, search text, sort key, offset and page size are mapped into a
 * query map for the deferred backend request.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.SearchResponse
import com.nordemex.cloudya.core.datamodel.search.Search

internal class GetSearchCall(
    private val type: String,
    private val searchString: String,
    private val sortTypeForServer: String,
    private val offset: Int,
    private val pageSize: Int,
    private val repository: NetworkRepository
) : (CallHandler<SearchResponse, List<Search>>) -> Unit {

    override fun invoke(callHandler: CallHandler<SearchResponse, List<Search>>) {
        val queryMap = HashMap<String, String>()
        // The type key is omitted when the type is empty or exactly "ALL". The match is
        // case-sensitive, so "all" is still sent as a type, while search, sort, offset and
        // page-size are always present.
        if (type.isNotEmpty() && type != "ALL")
            queryMap["type"] = type
        queryMap["search"] = searchString
        queryMap["sort"] = sortTypeForServer
        queryMap["offset"] = offset.toString()
        queryMap["page-size"] = pageSize.toString()
        callHandler.client = repository.backendApi.getSearchResultsAsync(queryMap)
    }

}
