package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.AudioConference

import kotlinx.coroutines.CoroutineScope

/**
 * Shares its target type with AudioConferencesSuccess and AudioConferencesLoading; e is handed to
 * m_2.n unchanged.
 */
internal class AudioConferencesError(
    private val result: MutableLiveData<Resource<List<AudioConference>>>,
    private val e: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        m_2.n(e, Resource.Companion, result)
    }
}
