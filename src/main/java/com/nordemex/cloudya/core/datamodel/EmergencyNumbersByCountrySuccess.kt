/*
 * Defers publishing an emergency-number list: run sets the target to a success resource wrapping
 * the list as given, null entries included.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.EmergencyNumber

class EmergencyNumbersByCountrySuccess(private val result: MutableLiveData<Resource<List<EmergencyNumber?>>>,
                                        private val emergencyNumberList : List<EmergencyNumber?>) : Runnable {
    override fun run() {
        // LiveData value assignment must happen on the main thread.
        result.value = Resource.success(emergencyNumberList)
    }
}
