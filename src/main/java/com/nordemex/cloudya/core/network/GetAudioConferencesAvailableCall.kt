/*
 * Fetches the audio conferences that match a filter, asking for a fixed page size and no offset,
 * and hands the deferred request to the handler.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.AudioConferenceAvailableResponse
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceAvailableData

internal class GetAudioConferencesAvailableCall(
    private val repository: NetworkRepository,
    private val filter: String
) : (CallHandler<AudioConferenceAvailableResponse, List<AudioConferenceAvailableData>>) -> Unit {
    /**
     * This is a constant, so callers cannot ask for more or fewer results per request.
     */
    private val pageSize: Int = 25

    override fun invoke(callHandler: CallHandler<AudioConferenceAvailableResponse, List<AudioConferenceAvailableData>>) {
        callHandler.client = repository.backendApi.getAudioConferenceAvailableAsync(pageSize, filter)
    }
}
