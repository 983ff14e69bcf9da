/*
 * Reports a private phonebook failure, using the throwable's toString text (its class name plus
 * any message) as the error message.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.PhonebookPrivate

fun postPrivatePhonebookError(
    e: Throwable,
    result: MutableLiveData<Resource<List<PhonebookPrivate>>>
) {
    result.value = Resource.errorFromMessage(e.toString())

}
