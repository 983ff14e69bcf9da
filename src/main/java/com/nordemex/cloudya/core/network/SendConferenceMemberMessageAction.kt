package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.ConferenceMemberMessageRequest

/**
 * Takes no arguments, and the request it builds has only empty fields.
 */
class SendConferenceMemberMessageAction(): Function1<CallHandler<Unit, Unit>, Unit> {
    override fun invoke(handler: CallHandler<Unit, Unit>) {
        ConferenceMemberMessageRequest("", "")

        // The request is built, but the call always ends in a NullPointerException.
        throw NullPointerException()
    }
}
