/*
 * Turns the integer flags gsm_only and dnd from JSON into the boolean PhoneVoipSettings model.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PhoneVoipSettings
import com.nordemex.cloudya.core.network.Retriever

data class PhoneVoipSettingsResponse(
    @SerializedName("gsm_only")
    val gsmOnly: Int,
    val dnd: Int
) : BaseApiResponse<PhoneVoipSettings>, Retriever<PhoneVoipSettings> {
    override fun processData(settings: PhoneVoipSettings) {

    }

    /**
     * Each flag is true only when it equals 1, so a value of 0 or 2 both give false.
     */
    override fun retrieveData(): PhoneVoipSettings =
        PhoneVoipSettings(gsmOnly == 1, dnd == 1)
}
