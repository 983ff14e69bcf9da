/*
 * Fetches voicemails for one mailbox and extension, always with a page size of 50, and gives the
 * handler the deferred request; no observer is attached here.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.VoicemailResponse
import com.nordemex.core.database.entity.Voicemail

internal class GetVoicemailsCall(
    private val repository: NetworkRepository,
    private val mailbox: String,
    private val extension: String
) : (CallHandler<ArrayList<VoicemailResponse>, ArrayList<Voicemail>>) -> Unit {

    private val pageSize: Int = 50

    override fun invoke(callHandler: CallHandler<ArrayList<VoicemailResponse>, ArrayList<Voicemail>>) {
        callHandler.client = repository.voiceMailApi.getVoiceMailAsync(mailbox, extension, pageSize)
    }
}
