/*
 * Conference-wide message body with the same shape as the member message, content_type key
 * included.
 */
package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

class ConferenceMessageRequest(
    @SerializedName("content_type")
    val contentType: String,
    val data: String,
) : BaseApiRequest<ConferenceMessageRequest>
