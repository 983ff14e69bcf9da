package com.nordemex.cloudya.core.network

internal class GetVoicemailsCall(
    private val repository: NetworkRepository,
    private val mailbox: String,
    private val extension: String
) : (CallHandler) -> Unit {

    /**
     * Fixed at 50 with no offset, so only a single page is requested.
     */
    private val pageSize: Int = 50

    override fun invoke(callHandler: CallHandler) {
        callHandler.client = repository.voiceMailApi.getVoiceMailAsync(mailbox, extension, pageSize)
    }
}
