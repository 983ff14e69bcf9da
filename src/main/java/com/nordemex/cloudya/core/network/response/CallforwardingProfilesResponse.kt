/*
 * Holds one call-forwarding profile from the server, with Gson mapping the snake_case JSON keys
 * onto properties, and turns it into the CallForwardingProfile entity through retrieveData.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.core.database.entity.CallForwardingProfile
import com.nordemex.core.database.shared.CallForwardingRule

data class CallforwardingProfilesResponse(
    val id: String,
    val name: String,
    @SerializedName("color_index")
    val colorIndex: Int?,
    val number: Int,
    val active: Boolean,
    val immutable: Boolean,
    val rules: List<CallForwardingRule>,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String?,

) : BaseApiResponse<CallForwardingProfile>, Retriever<CallForwardingProfile> {
    override fun processData(profile: CallForwardingProfile) {}

    override fun retrieveData(): CallForwardingProfile {
        // Positional call: colorIndex goes after createdAt, and rules already hold
        // CallForwardingRule objects, so no per-rule conversion happens here.
        return CallForwardingProfile(id, name, number, active, immutable, rules, createdAt, colorIndex, updatedAt)
    }
}
