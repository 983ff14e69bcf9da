/*
 * Holds a click-to-dial call reply whose only field, the call uuid, is read from the JSON key
 * uuid. retrieveData wraps that uuid in a Click2DialCalls model, and processData does nothing.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.call.Click2DialCalls
import com.nordemex.cloudya.core.network.Retriever

data class Click2DialCallsResponse(
    @SerializedName("uuid") val callUuid: String
) : BaseApiResponse<Click2DialCalls>, Retriever<Click2DialCalls> {

    override fun processData(data: Click2DialCalls) {
    }

    override fun retrieveData(): Click2DialCalls {
        return Click2DialCalls(callUuid)
    }
}
