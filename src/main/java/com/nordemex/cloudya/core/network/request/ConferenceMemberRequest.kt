/*
 * Member update with nullable fields; rename serializes as caller_id_name, and Gson by default
 * drops nulls.
 */
package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

class ConferenceMemberRequest(
    val muted: Boolean?,
    @SerializedName("raise_hand")
    val raiseHand: Boolean?,
    @SerializedName("caller_id_name")
    val rename: String?,
) : BaseApiRequest<ConferenceMemberRequest>
