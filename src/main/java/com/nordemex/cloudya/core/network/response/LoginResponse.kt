/*
 * Carries the login reply and turns it into a Login model, with the JSON field access_token mapped
 * to accessToken.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.login.Login
import com.nordemex.cloudya.core.network.Retriever

/**
 * LoginResponse object. Contains accessToken, client and admin.
 */
data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String,
    val client: Boolean,
    val admin: Boolean

) : BaseApiResponse<Login>,
    Retriever<Login> {

    override fun processData(t: Login) {
        // not used
    }

    override fun retrieveData(): Login {
        // processData is never called here, so retrieving a Login stores nothing.
        return Login(accessToken, client, admin)
    }
}
