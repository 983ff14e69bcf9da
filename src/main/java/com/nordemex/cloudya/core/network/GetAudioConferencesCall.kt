/*
 * Fetches audio conference subscriptions using fixed paging and no filter, then hands the deferred
 * request to the handler.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.AudioConferenceSubscriptionsResponse
import com.nordemex.core.database.entity.AudioConference

internal class GetAudioConferencesCall(private val repository: NetworkRepository): (CallHandler<AudioConferenceSubscriptionsResponse, List<AudioConference>>) -> Unit {
    /**
     * These three constants are the only query values, so every call asks for offset 0 with page
     * size 50 and never requests later pages.
     */
    private val pageSize: Int = 50
    private val offset: Int = 0
    private val filter: String = ""

    override fun invoke(callHandler: CallHandler<AudioConferenceSubscriptionsResponse, List<AudioConference>>) {
        callHandler.client = repository.backendApi.getAudioConferenceSubscriptionsAsync(pageSize, offset, filter)
    }
}
