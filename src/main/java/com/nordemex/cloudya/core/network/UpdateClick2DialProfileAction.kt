/*
 * Updates a click-to-dial profile. It builds a Click2DialProfileRequest from the constructor
 * values and sets the backend update call as the CallHandler's client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.Click2DialResponse
import com.nordemex.cloudya.core.datamodel.call.Click2Dial
import com.nordemex.cloudya.core.datamodel.call.Click2DialProfileSource
import com.nordemex.cloudya.core.network.request.Click2DialProfileRequest

class UpdateClick2DialProfileAction(
    private val profileId: Int,
    private val repository: NetworkRepository,
    private val source: String,
    private val number: String
): Function1<CallHandler<Click2DialResponse, List<Click2Dial>>, Unit> {
    override fun invoke(handler: CallHandler<Click2DialResponse, List<Click2Dial>>) {
        // source is wrapped in Click2DialProfileSource as the attributes, and number is sent as
        // the profile name.
        val body = Click2DialProfileRequest(
            attributes = Click2DialProfileSource(source),
            name = number
        )
        // profileId is passed beside the body, not inside it.
        handler.client = repository.backendApi.updateClick2DialProfileAsync(
            profileId = profileId,
            body = body
        )
    }
}
