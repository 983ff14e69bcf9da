package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DatabaseRepository.loadVoiceMailMwi(result: MutableLiveData<Resource<MessageWaitingIndicator>>) {
    // A Throwable from either count query lands in the catch below.
    try {
        // the voicemail counts are read off the main thread, as Room requires; only the result
        // update runs on the main dispatcher
        val mwi = (MessageWaitingIndicator(database.voicemailDao().getUnseenVoicemailCount(), database.voicemailDao().getSeenVoicemailCount()))
        withContext(Dispatchers.Main) {
            result.value = Resource.success(mwi)
        }
    } catch (e: Throwable) {
        // Failures are delivered on the main dispatcher too, matching the success path.
        withContext(Dispatchers.Main) {
            result.value = Resource.errorFromMessage(e.toString())
        }
    }
}
