/*
 * Reads the reply to a phone number request. The call forwarding destination comes from the JSON
 * key "object", while success, id and afd_id stay on the response.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.core.database.shared.CallForwardingDestination

data class PhonenumberResponse(
    val success: Boolean,
    val id: Int,
    @SerializedName("afd_id")
    val afdId: Int,
    @SerializedName("object")
    val destination: CallForwardingDestination
) : BaseApiResponse<CallForwardingDestination>, Retriever<CallForwardingDestination> {
    override fun processData(destination: CallForwardingDestination) {

    }

    /**
     * Returns the parsed nested object itself, so the caller gets the same instance Gson built,
     * not a copy.
     */
    override fun retrieveData(): CallForwardingDestination = destination
}
