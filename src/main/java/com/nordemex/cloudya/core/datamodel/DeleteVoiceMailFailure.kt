package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource

class DeleteVoiceMailFailure(
    private val result: MutableLiveData<Resource<Unit>>,
    private val e: Throwable?
) {
    /**
     * Forwards a possibly null e. Setting LiveData.value requires the main thread.
     */
    fun execute() {
        result.value = Resource.error(e)
    }
}
