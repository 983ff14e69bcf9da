/*
 * Turns a paged conference-subscription response into AudioConference entities and mirrors them
 * locally. retrieveData builds the list and passes it to processData, which launches a GlobalScope
 * coroutine to replace the stored conferences and refill ConferenceRegistry.pendingList. The list
 * is returned before that coroutine finishes.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.core.database.entity.AudioConference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

data class AudioConferenceSubscriptionsResponse(
    val total: Int,
    val pagesize: Int,
    val offset: Int,
    val data: List<AudioConferenceSubscriptionsHelper>
) : BaseApiResponse<List<AudioConference>>, Retriever<List<AudioConference>> {
    /**
     * Builds one entity per element of data, field for field, in response order; an empty data
     * gives an empty list, which still clears the stored conferences.
     */
    override fun retrieveData(): List<AudioConference> {
        val returnList = mutableListOf<AudioConference>()

        for (number in data) {
            val audioConference = AudioConference(
                uid = number.id,
                displayName = number.displayName,
                extensionNumber = number.extensionNumber,
                userPin = number.userPin,
                adminPin = number.adminPin,
                memberCount = number.memberCount,
                serviceNumber = number.serviceNumber,
                externalIdentifier = number.externalIdentifier,
                role = number.role
            )

            returnList.add(audioConference)
        }

        processData(returnList)

        return returnList
    }

    override fun processData(data: List<AudioConference>) {
        GlobalScope.launch {
            // Deleting before inserting leaves storage equal to this response; a null repository
            // instance skips both steps.
            CloudyaApplication.databaseRepositoryInstance?.deleteAllConferences()
            CloudyaApplication.databaseRepositoryInstance?.insertConferenceAudio(data)

            ConferenceRegistry.pendingList.apply {
                // Clearing first keeps entries from an earlier response out of the registry.
                clear()
                addAll(data)
            }
        }
    }
}
