/*
 * Marks deleting all voice mails as succeeded for observers.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource

class DeleteAllVoiceMailsSuccess(
    private val result: MutableLiveData<Resource<Unit>>
) {
    fun execute() {
        // Null data, as a Unit result carries nothing.
        result.value = Resource.success(null)
    }
}
