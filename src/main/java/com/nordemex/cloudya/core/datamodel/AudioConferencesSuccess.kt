/*
 * Success block sharing its target with AudioConferencesError and AudioConferencesLoading;
 * invoking it publishes list.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.AudioConference

import kotlinx.coroutines.CoroutineScope

internal class AudioConferencesSuccess(
    private val result: MutableLiveData<Resource<List<AudioConference>>>,
    private val list: List<AudioConference>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the loading block's postValue, setValue applies immediately and works only on the
        // main thread.
        result.value = Resource.success(list)
    }
}
