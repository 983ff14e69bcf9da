/*
 * Callback that passes each loading, error and success Resource of a voicemail deletion to the
 * given LiveData. On success it also launches a coroutine that gives the lifecycle owner,
 * extension number, voicemail id and folder id to deleteVoiceMail.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteVoiceMailResultHandler(private val resultLiveData: MutableLiveData<Resource<Unit>>,
                                   private val repository: DataRepositoryImpl,
                                   private val lifecycleOwner: LifecycleOwner, private val extensionNumber: String,
                                   private val voiceMailId: String, private val folderId: String)
    : Function1<Resource<Unit>, Unit> {

    override fun invoke(resource: Resource<Unit>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // Nothing waits for this launch, so SUCCESS is published below without waiting for
                // the delete. The coroutine captures this handler, so the lifecycleOwner stays
                // referenced until the coroutine ends.
                GlobalScope.launch {
                    repository.databaseRepository.deleteVoiceMail(lifecycleOwner, extensionNumber, voiceMailId, folderId)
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
