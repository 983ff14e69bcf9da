package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.AudioConference

import kotlinx.coroutines.CoroutineScope

/**
 * Shares its target type with AudioConferencesSuccess and AudioConferencesLoading; result becomes
 * an error resource made from e.
 */
internal class AudioConferencesError(
    private val result: MutableLiveData<Resource<List<AudioConference>>>,
    private val e: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = Resource.errorFromMessage(e.toString())
    }
}
