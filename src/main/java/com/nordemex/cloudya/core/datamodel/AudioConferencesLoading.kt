package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.AudioConference

import kotlinx.coroutines.CoroutineScope

internal class AudioConferencesLoading(
    private val result: MutableLiveData<Resource<List<AudioConference>>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This block carries no data; only the loading state is posted to the target LiveData.
        result.postValue(Resource.loading())
    }
}
