package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.network.Resource

import kotlinx.coroutines.CoroutineScope

/**
 * Failure counterpart of AudioConferenceServiceSuccess; the passed scope is unused, and result becomes
 * an error resource made from e.
 */
internal class AudioConferenceServiceError(
    private val result: MutableLiveData<Resource<AudioConferenceData>>,
    private val e: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = Resource.errorFromMessage(e.toString())
    }
}
