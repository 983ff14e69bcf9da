package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.AudioConference

import kotlinx.coroutines.CoroutineScope

/**
 * Error hand-off in coroutine-block form; invoke passes e, Resource.Companion and result to m_2.n.
 */
internal class AudioConferenceByExtensionNumberError(
    private val result: MutableLiveData<Resource<AudioConference>>,
    private val e: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        m_2.n(e, Resource.Companion, result)
    }
}
