/*
 * Callback that copies each loading, error and success Resource of a meeting list request into the
 * given LiveData. On success it also replaces the stored meetings with the received list in a
 * GlobalScope coroutine.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MeetingListResultHandler (private val resultLiveData: MutableLiveData<Resource<List<MeetingAccessData>>>,
                                private val repository: DataRepositoryImpl
) : Function1<Resource<List<MeetingAccessData>>, Unit> {

    override fun invoke(resource: Resource<List<MeetingAccessData>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                GlobalScope.launch {
                    // The delete and the insert run in order within one coroutine.
                    // deleteAllMeetings is called even when data is null, and in that case no
                    // insert follows.
                    repository.databaseRepository.deleteAllMeetings()
                    if (resource.data != null) {
                        repository.databaseRepository.insertMeetings(resource.data!!)
                    }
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
