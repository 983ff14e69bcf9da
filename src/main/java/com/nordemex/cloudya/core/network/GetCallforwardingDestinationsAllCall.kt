/*
 * Lists call forwarding destinations one page at a time. Filter, search text and page number
 * become query parameters, with a fixed page size of 25.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.CallforwardingDestinationsInitResponse
import com.nordemex.core.database.shared.CallForwardingDestination

internal class GetCallforwardingDestinationsAllCall(
    private val filter: String,
    private val searchString: String,
    private val page: Int,
    private val repository: NetworkRepository
    ) : (CallHandler<ArrayList<CallforwardingDestinationsInitResponse>, ArrayList<CallForwardingDestination>>) -> Unit {

    private val perPage = 25

    override fun invoke(callHandler: CallHandler<ArrayList<CallforwardingDestinationsInitResponse>, ArrayList<CallForwardingDestination>>) {
        val parameters = HashMap<String, String>()
        // An empty filter and "all" both mean no filter key, while search is always sent, even
        // when empty. For example, filter "all", search "ab" and page 2 give search=ab, page=2,
        // per-page=25.
        if (filter.isNotEmpty() && filter != "all")
            parameters["filter"] = filter
        parameters["search"] = searchString
        parameters["page"] = page.toString()
        parameters["per-page"] = perPage.toString()

        callHandler.client = repository.backendApi.getCallforwardingDestinationsAllAsync(parameters)
    }
}
