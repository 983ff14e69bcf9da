package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource

class DeleteMultipleCallRecordsFailure(
    private val result: MutableLiveData<Resource<Unit>>,
    private val e: Throwable?
) {
    /**
     * A null e gives the message "null". Call on the main thread.
     */
    fun execute() {
        result.value = Resource.errorFromMessage(e.toString())
    }
}
