/*
 * Sends gsmOnly and dnd as Ints; Gson serializes gsmOnly under the key "gsm_only".
 */
package com.nordemex.cloudya.core.network.request

import com.google.gson.annotations.SerializedName

data class PhoneVoipSettingsRequest(
    @SerializedName(value = "gsm_only")
    val gsmOnly: Int,
    val dnd: Int
): BaseApiRequest<PhoneVoipSettingsRequest>
