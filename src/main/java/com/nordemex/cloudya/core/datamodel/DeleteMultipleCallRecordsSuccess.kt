/*
 * Marks deleting several call records as succeeded for observers.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource

class DeleteMultipleCallRecordsSuccess(
    private val result: MutableLiveData<Resource<Unit>>
) {
    fun execute() {
        // Replaces any earlier value with a null-data success.
        result.value = Resource.success(null)
    }
}
