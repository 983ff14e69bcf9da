package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.TeldaVioNumber

/**
 * Nothing is done at construction. The target becomes an error resource only when run
 * is called.
 */
class TeldaVioNumbersError(
    private val result: MutableLiveData<Resource<List<TeldaVioNumber>>>,
    private val e: Throwable
) : Runnable {
    override fun run() {
        result.value = Resource.errorFromMessage(e.toString())
    }
}
