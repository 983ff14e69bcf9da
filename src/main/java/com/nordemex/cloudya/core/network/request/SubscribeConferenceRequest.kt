/*
 * Pairs a conference service number with its PIN, both as strings.
 */
package com.nordemex.cloudya.core.network.request

class SubscribeConferenceRequest(
        val serviceNumber: String,
        val pin: String
): BaseApiRequest<SubscribeConferenceRequest>
