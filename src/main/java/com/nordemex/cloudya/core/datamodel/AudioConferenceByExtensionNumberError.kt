package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.AudioConference

import kotlinx.coroutines.CoroutineScope

/**
 * Error hand-off in coroutine-block form; invoke sets result to an error
 * resource made from e.
 */
internal class AudioConferenceByExtensionNumberError(
    private val result: MutableLiveData<Resource<AudioConference>>,
    private val e: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = Resource.errorFromMessage(e.toString())
    }
}
