package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource

class DeleteMultipleCallRecordsFailure(
    private val result: MutableLiveData<Resource<Unit>>,
    private val e: Throwable?
) {
    /**
     * A nullable e is forwarded as is. Call on the main thread.
     */
    fun execute() {
        result.value = Resource.error(e)
    }
}
