/*
 * Reads the user settings reply and exposes it as a UserSettings object built from its single call
 * waiting value.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.userinfo.settings.UserSettings
import com.nordemex.cloudya.core.network.Retriever

class UserSettingsResponse(
    @SerializedName("CALL_WAITING_INDICATION")
    private val callWaitingIndication: Int

) : BaseApiResponse<UserSettings>, Retriever<UserSettings> {

    override fun processData(settings: UserSettings) {
    }

    override fun retrieveData(): UserSettings {
        return UserSettings(callWaitingIndication)
    }

}
