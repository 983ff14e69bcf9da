package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.EmergencyNumber

/**
 * Holds the throwable until run, then sets the target to an error resource made from it.
 */
class EmergencyNumberByCountryError(private val result: MutableLiveData<Resource<EmergencyNumber>>,
                                    private val e: Throwable) : Runnable {
    override fun run() {
        result.value = Resource.errorFromMessage(e.toString())
    }
}
