/*
 * Maps a conference subscription record, whose upper-case JSON keys are bound through Gson's
 * SerializedName, into an AudioConference entity. retrieveData builds the entity and passes it to
 * processData, which then stores it in the database and in ConferenceRegistry.pendingList from a
 * background coroutine.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.core.database.entity.AudioConference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

data class AudioConferenceSubscriptionResponse (
    @SerializedName("ID")
    val id: String,
    @SerializedName("DISPLAY_NAME")
    val displayName: String,
    @SerializedName("EXTENSION_NUMBER")
    val extensionNumber: String,
    @SerializedName("USER_PIN")
    val userPin: String,
    @SerializedName("ADMIN_PIN")
    val adminPin: String?,
    @SerializedName("MEMBER_COUNT")
    val memberCount: String?,
    @SerializedName("SERVICE_NUMBER")
    val serviceNumber: String,
    @SerializedName("EXTERNALIDENTIFIER")
    val externalIdentifier: String,
    @SerializedName("ROLE")
    val role: String?
): BaseApiResponse<AudioConference>, Retriever<AudioConference> {

    override fun processData(data: AudioConference) {
        // GlobalScope.launch lets retrieveData return before the insert and list update finish; if
        // databaseRepositoryInstance is null, the insert is skipped but the list is still updated.
        GlobalScope.launch {
            CloudyaApplication.databaseRepositoryInstance?.insertSingleConferenceAudio(data)

            // A later response with the same serviceNumber replaces the earlier pending entry
            // instead of adding a duplicate.
            ConferenceRegistry.pendingList.removeIf { conference ->
                conference.serviceNumber == data.serviceNumber
            }
            ConferenceRegistry.pendingList.add(data)
        }
    }

    override fun retrieveData(): AudioConference {
        val audioConference = AudioConference(id, displayName, extensionNumber, userPin, adminPin, memberCount, serviceNumber, externalIdentifier, role)
        this.processData(audioConference)

        return audioConference
    }
}
