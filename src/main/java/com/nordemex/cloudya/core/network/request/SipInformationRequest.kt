/*
 * Carries identifier, push token, nullable SIP username and the forceCreation flag; provider
 * defaults to "google".
 */
package com.nordemex.cloudya.core.network.request

data class SipInformationRequest(
    val forceCreation: Boolean,
    val identifier: String,
    val pushToken: String,
    val sipUsername: String?,
    val provider: String = "google"
) : BaseApiRequest<SipInformationRequest>
