package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.EmergencyNumber

/**
 * Same deferred pattern for the list result. The target becomes an error resource only when
 * run is called.
 */
class EmergencyNumbersByCountryError(private val result: MutableLiveData<Resource<List<EmergencyNumber?>>>,
                                    private val e: Throwable) : Runnable {
    override fun run() {
        result.value = Resource.errorFromMessage(e.toString())
    }
}
