/*
 * Wraps a decoded list of available audio conferences as an API response: retrieveData hands back
 * that same list, and processData does nothing with its input.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceAvailableData
import com.nordemex.cloudya.core.network.Retriever

data class AudioConferenceAvailableResponse(
    val data: List<AudioConferenceAvailableData>
) : BaseApiResponse<List<AudioConferenceAvailableData>>, Retriever<List<AudioConferenceAvailableData>> {

    override fun processData(list: List<AudioConferenceAvailableData>) {
    }

    override fun retrieveData(): List<AudioConferenceAvailableData> {
        return this.data
    }
}
