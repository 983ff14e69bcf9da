/*
 * Four-string email forward body; it does not implement BaseApiRequest.
 */
package com.nordemex.cloudya.core.network.request

data class EmailForwardRequest(
    val email: String,
    val subject: String,
    val message: String,
    val voiceToken: String
    )
