package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.network.Resource

import kotlinx.coroutines.CoroutineScope

/**
 * Failure counterpart of AudioConferenceServiceSuccess; the passed scope is unused, and e goes to
 * m_2.n with result.
 */
internal class AudioConferenceServiceError(
    private val result: MutableLiveData<Resource<AudioConferenceData>>,
    private val e: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        m_2.n(e, Resource.Companion, result)
    }
}
