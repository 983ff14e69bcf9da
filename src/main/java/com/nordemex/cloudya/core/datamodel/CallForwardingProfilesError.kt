package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.CallForwardingProfile

import kotlinx.coroutines.CoroutineScope

internal class CallForwardingProfilesError(
    private val result: MutableLiveData<Resource<List<CallForwardingProfile>>>,
    private val e: Throwable
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is unused; each invoke sets result to an error resource made
     * from e.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = Resource.errorFromMessage(e.toString())
    }
}
