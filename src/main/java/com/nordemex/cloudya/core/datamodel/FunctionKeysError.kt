package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.FunctionKey

/**
 * Construction does nothing. Run passes e and the target to m_2.n.
 */
class FunctionKeysError(private val result: MutableLiveData<Resource<List<FunctionKey>>>,
                        private val e: Throwable) : Runnable {
    override fun run() {
        m_2.n(e, Resource.Companion, result)
    }
}
