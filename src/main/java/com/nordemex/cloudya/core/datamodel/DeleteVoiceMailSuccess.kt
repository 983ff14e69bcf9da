/*
 * Marks deleting one voice mail as succeeded for observers.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource

class DeleteVoiceMailSuccess(
    private val result: MutableLiveData<Resource<Unit>>
) {
    fun execute() {
        // Overwrites the value; observers inactive meanwhile see only the latest.
        result.value = Resource.success(null)
    }
}
