package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource

class DeleteCallRecordsFailure(
    private val result: MutableLiveData<Resource<Unit>>,
    private val e: Throwable?
) {
    /**
     * e may be null; its text becomes the error message.
     */
    fun execute() {
        result.value = Resource.errorFromMessage(e.toString())
    }
}
