/*
 * Member message body: data plus a content type serialized under the key content_type.
 */
package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

class ConferenceMemberMessageRequest(
    @SerializedName("content_type")
    val contentType: String,
    val data: String,
) : BaseApiRequest<ConferenceMemberMessageRequest>
