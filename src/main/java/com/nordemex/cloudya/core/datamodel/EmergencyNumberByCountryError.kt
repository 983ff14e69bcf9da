package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.EmergencyNumber

/**
 * Holds the throwable until run, then passes it with the target to m_2.n.
 */
class EmergencyNumberByCountryError(private val result: MutableLiveData<Resource<EmergencyNumber>>,
                                    private val e: Throwable) : Runnable {
    override fun run() {
        m_2.n(e, Resource.Companion, result)
    }
}
