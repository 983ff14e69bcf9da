/*
 * Publishes a failure to delete all voice mails as an error Resource.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource

class DeleteAllVoiceMailsFailure(
    private val result: MutableLiveData<Resource<Unit>>,
    private val e: Throwable
) {
    fun execute() {
        // Message is Throwable.toString: the class name plus any detail message.
        result.value = Resource.errorFromMessage(e.toString())
    }
}
