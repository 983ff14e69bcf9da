package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.EmergencyNumber

/**
 * Same deferred pattern for the list result. The throwable reaches m_2.n only when run is called.
 */
class EmergencyNumbersByCountryError(private val result: MutableLiveData<Resource<List<EmergencyNumber?>>>,
                                    private val e: Throwable) : Runnable {
    override fun run() {
        m_2.n(e, Resource.Companion, result)
    }
}
