/*
 * Forwards a voicemail by email. The request is built from the recipient, subject and message,
 * plus the voice token of the current session.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.EmailForwardRequest
import app.feature.SessionState

internal class ForwardVoicemailCall(
    private val to: String,
    private val subject: String,
    private val message: String,
    private val repository: NetworkRepository,
    private val voicemailId: String
) : (CallHandler<Unit, Unit>) -> Unit {
    override fun invoke(callHandler: CallHandler<Unit, Unit>) {
        // The token is read at invoke time, not at construction; when there is no user info or no
        // token, an empty token is sent.
        val voiceToken = SessionState.userInfo?.voiceToken ?: ""
        val requestObject = EmailForwardRequest(to, subject, message, voiceToken)

        callHandler.client = repository.backendApi.forwardVoicemailAsync(voicemailId, requestObject)
    }
}
