/*
 * Wraps private phonebook entries in a success result on the LiveData, and an empty list still
 * reports success.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.PhonebookPrivate

fun postPrivatePhonebookEntries(
    phonebookNumbers: List<PhonebookPrivate>,
    result: MutableLiveData<Resource<List<PhonebookPrivate>>>
) {
    result.value = Resource.success(phonebookNumbers)

}
