package com.nordemex.cloudya.core.network

internal class GetAudioConferencesCall(private val repository: NetworkRepository): (CallHandler) -> Unit {
    /**
     * Always requests the first 50 subscriptions with an empty filter.
     */
    private val pageSize: Int = 50
    private val offset: Int = 0
    private val filter: String = ""

    override fun invoke(callHandler: CallHandler) {
        callHandler.client = repository.backendApi.getAudioConferenceSubscriptionsAsync(pageSize, offset, filter)
    }
}
