package com.nordemex.cloudya.core.network

internal class GetAudioConferencesAvailableCall(
    private val repository: NetworkRepository,
    private val filter: String
) : (CallHandler) -> Unit {
    /**
     * Fixed at 25, and no offset is sent, so only one page is requested.
     */
    private val pageSize: Int = 25

    override fun invoke(callHandler: CallHandler) {
        callHandler.client = repository.backendApi.getAudioConferenceAvailableAsync(pageSize, filter)
    }
}
