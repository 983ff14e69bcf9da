/*
 * Holds an audio conference service's name, extension, PINs and external numbers as decoded from
 * an API response. retrieveData turns these fields into an AudioConferenceData, and processData
 * leaves the data as it is.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.network.Retriever

data class AudioConferenceServiceResponse (
    val displayName: String,
    val extensionNumber: String,
    val adminPIN: String?,
    val userPIN: String,
    val externalPhoneNumbers: List<String>
): BaseApiResponse<AudioConferenceData>, Retriever<AudioConferenceData> {

    override fun processData(data: AudioConferenceData) { }

    override fun retrieveData(): AudioConferenceData {
        // Builds a new AudioConferenceData on each call; toMutableList copies
        // externalPhoneNumbers, so changes to the result do not reach this response's list.
        return AudioConferenceData (
            displayName = displayName,
            extensionNumber = extensionNumber,
            adminPIN = adminPIN,
            userPIN = userPIN,
            externalPhoneNumbers = externalPhoneNumbers.toMutableList()
        )
    }
}
