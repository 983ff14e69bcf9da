/*
 * Wraps the list of search results from the server. retrieveData returns that same items list
 * rather than building a new object.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.search.Search
import com.nordemex.cloudya.core.network.Retriever

class SearchResponse (
    private val items: List<Search>
) : BaseApiResponse<List<Search>>, Retriever<List<Search>> {

    override fun retrieveData(): List<Search> {
        return items
    }

    override fun processData(data: List<Search>) {
    }

}
