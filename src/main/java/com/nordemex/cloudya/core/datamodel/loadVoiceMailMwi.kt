package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.b0_2
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DatabaseRepository.loadVoiceMailMwi(result: b0_2<Resource<MessageWaitingIndicator>>) {
    // A Throwable from either count query lands in the catch below.
    try {
        // the voicemail counts are read on the main dispatcher, together with the result update
        withContext(Dispatchers.Main) {
            val mwi = (MessageWaitingIndicator(database.voicemailDao().getUnseenVoicemailCount(), database.voicemailDao().getSeenVoicemailCount()))

            result.k(Resource.success(mwi))
        }
    } catch (e: Throwable) {
        // Failures are delivered on the main dispatcher too, matching the success path.
        withContext(Dispatchers.Main) {
            m_2.n(e, Resource.Companion, result)
        }
    }
}
