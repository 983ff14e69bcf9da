package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.TeldaVioNumber

/**
 * Nothing is done at construction. The failure is only handed to m_2.n when run is called.
 */
class TeldaVioNumbersError(
    private val result: MutableLiveData<Resource<List<TeldaVioNumber>>>,
    private val e: Throwable
) : Runnable {
    override fun run() {
        m_2.n(e, Resource.Companion, result)
    }
}
