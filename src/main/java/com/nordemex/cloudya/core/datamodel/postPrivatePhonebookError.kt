package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.b0_2
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.PhonebookPrivate

/**
 * Same error handling as the meeting list, only for private phonebook results.
 */
fun postPrivatePhonebookError(
    e: Throwable,
    result: b0_2<Resource<List<PhonebookPrivate>>>
) {
    m_2.n(e, Resource.Companion, result)

}
