/*
 * Callback that passes each loading, error and success Resource of a bulk call record deletion to
 * the given LiveData. On success it also launches a coroutine that hands the whole callRecordIds
 * list to deleteMultipleCallRecords.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteMultipleCallRecordsResultHandler(private val resultLiveData: MutableLiveData<Resource<Unit>>,
                                             private val repository: DataRepositoryImpl,
                                             private val callRecordIds: ArrayList<String>
): Function1<Resource<Unit>, Unit> {

    override fun invoke(resource: Resource<Unit>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // The list is held by reference and read when the coroutine runs, so the delete
                // also sees changes the caller makes to it after construction.
                GlobalScope.launch {
                    repository.databaseRepository.deleteMultipleCallRecords(callRecordIds)
                }
                resultLiveData.value = resource
            }
            Status.ERROR -> {
                resultLiveData.value = resource
            }
            Status.LOADING -> {
                resultLiveData.value = resource
            }
            else -> {}
        }
    }
}
