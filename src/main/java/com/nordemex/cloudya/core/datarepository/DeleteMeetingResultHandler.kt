/*
 * Callback that passes every loading, error and success Resource of a meeting deletion to the
 * given LiveData. On success it also launches a coroutine that removes the meeting with meetingId
 * through the repository's databaseRepository.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteMeetingResultHandler(private val resultLiveData: MutableLiveData<Resource<Unit>>,
                                 private val repository: DataRepositoryImpl,
                                 private val meetingId: String
): Function1<Resource<Unit>, Unit> {

    override fun invoke(resource: Resource<Unit>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // Nothing waits for this launch, so observers may see SUCCESS before the local
                // delete has run.
                GlobalScope.launch {
                    repository.databaseRepository.deleteMeeting(meetingId)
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
