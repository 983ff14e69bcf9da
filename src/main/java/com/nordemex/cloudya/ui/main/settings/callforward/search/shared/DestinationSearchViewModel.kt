/*
 * Holds search state: a destinations list and selectedDestination, which starts null and is set by
 * the phone search fragment once creating a number returns data.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import com.nordemex.core.database.shared.CallForwardingDestination
import javax.inject.Inject

class DestinationSearchViewModel @Inject constructor(val dataRepository: DataRepositoryImpl) : BaseViewModel() {
    val destinations = ArrayList<DestinationSearchItem>()
    val selectedDestination = MutableLiveData<CallForwardingDestination?>().also {
        it.value = null

    }
}
