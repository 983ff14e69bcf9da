package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.b0_2
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.PhonebookPrivate

fun postPrivatePhonebookEntries(
    phonebookNumbers: List<PhonebookPrivate>,
    result: b0_2<Resource<List<PhonebookPrivate>>>
) {
    // The list is wrapped as is, so an empty list still reports success.
    result.k(Resource.success(phonebookNumbers))

}
