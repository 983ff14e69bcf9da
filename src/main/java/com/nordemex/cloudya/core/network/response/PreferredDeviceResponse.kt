/*
 * Maps a preferred-device JSON object, with user_id renamed to userId, onto PreferredDevice
 * through retrieveData.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.network.Retriever

data class PreferredDeviceResponse(
    val id: String?,
    @SerializedName("user_id")
    val userId: Int,
    val type: String,
    val name: String?,
    val number: String?
) : BaseApiResponse<PreferredDevice>, Retriever<PreferredDevice> {
    override fun processData(device: PreferredDevice) {

    }

    /**
     * id, name and number may be null and are passed on as they are; userId and type are declared
     * non-null.
     */
    override fun retrieveData(): PreferredDevice {
        return PreferredDevice(id, userId, type, name, number)
    }
}
