/*
 * Holds login credentials, device name and captcha type; captchaResponse may be omitted and then
 * defaults to an empty string.
 */
package com.nordemex.cloudya.core.network.request

data class LoginRequest(
        val username: String,
        val password: String,
        val deviceName: String,
        val captchaResponse: String = "",
        val captchaType: String
): BaseApiRequest<LoginRequest>
