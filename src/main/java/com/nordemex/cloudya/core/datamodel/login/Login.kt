/*
 * Login response: Gson maps "access_token" to accessToken, with client and admin flags.
 */
package com.nordemex.cloudya.core.datamodel.login

import com.google.gson.annotations.SerializedName

data class Login(@SerializedName("access_token") val accessToken: String, val client: Boolean, val admin: Boolean)
