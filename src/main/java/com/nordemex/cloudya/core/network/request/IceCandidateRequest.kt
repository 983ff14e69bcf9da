package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Request for IceCandidate.
 */
class IceCandidateRequest(
    val candidate: String,
    @SerializedName("m_line_index")
    val mLineIndex: Int,
    val mid: String,
) : BaseApiRequest<IceCandidateRequest>
