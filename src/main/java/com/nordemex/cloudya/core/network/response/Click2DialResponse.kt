/*
 * Holds a paged click-to-dial list reply. retrieveData returns the data list unchanged and ignores
 * total, pagesize and offset, while processData does nothing.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.call.Click2Dial
import com.nordemex.cloudya.core.network.Retriever

data class Click2DialResponse(
    val total: String,
    val pagesize: String,
    val offset: Int,
    val data: List<Click2Dial>
) : BaseApiResponse<List<Click2Dial>>, Retriever<List<Click2Dial>> {

    override fun processData(data: List<Click2Dial>) {

    }

    override fun retrieveData(): List<Click2Dial> {
        return data
    }
}
