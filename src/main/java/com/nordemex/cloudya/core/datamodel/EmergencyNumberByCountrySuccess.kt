/*
 * Defers publishing a country's emergency number: run takes the first entry of the list and sets
 * it on the target as a success resource.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.EmergencyNumber

class EmergencyNumberByCountrySuccess(private val result: MutableLiveData<Resource<EmergencyNumber>>,
                                      private val emergencyNumberEntry : List<EmergencyNumber>) : Runnable {
    override fun run() {
        // first() throws NoSuchElementException when the list is empty, and entries after the
        // first are dropped.
        val emergencyNumber = emergencyNumberEntry.first()
        result.value = Resource.success(emergencyNumber)
    }
}
