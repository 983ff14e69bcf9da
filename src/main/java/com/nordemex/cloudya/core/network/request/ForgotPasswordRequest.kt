/*
 * Password reset body; captchaResponse is optional, while username and captchaType are required.
 */
package com.nordemex.cloudya.core.network.request

data class ForgotPasswordRequest(
    val username: String,
    val captchaResponse: String = "",
    val captchaType: String
) :
    BaseApiRequest<ForgotPasswordRequest>
