/*
 * Marks deleting call records as succeeded for observers.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource

class DeleteCallRecordsSuccess(
    private val result: MutableLiveData<Resource<Unit>>
) {
    fun execute() {
        // Must run on the main thread, as LiveData requires.
        result.value = Resource.success(null)
    }
}
