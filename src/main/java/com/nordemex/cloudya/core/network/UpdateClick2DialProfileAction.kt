package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.call.Click2DialProfileSource
import com.nordemex.cloudya.core.network.request.Click2DialProfileRequest

class UpdateClick2DialProfileAction(
    private val profileId: Int,
    private val repository: NetworkRepository,
    private val source: String,
    private val number: String
): Function1<CallHandler, Unit> {
    override fun invoke(handler: CallHandler) {
        // The raw source string is wrapped in Click2DialProfileSource, while profileId goes into
        // the call rather than the body.
        val body = Click2DialProfileRequest(
            source = Click2DialProfileSource(source),
            number = number
        )
        handler.client = repository.backendApi.updateClick2DialProfileAsync(
            profileId = profileId,
            body = body
        )
    }
}
