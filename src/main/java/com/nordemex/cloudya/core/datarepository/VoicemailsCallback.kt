/*
 * Handles a voicemail fetch for one account and mailbox. Every status is forwarded unchanged to
 * the LiveData. A success with non-null data also replaces that mailbox's stored voicemails in a
 * background coroutine.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.Voicemail
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class VoicemailsCallback(
    private val liveData: MutableLiveData<Resource<ArrayList<Voicemail>>>,
    private val repository: DataRepositoryImpl,
    private val accountId: String,
    private val mailboxId: String
) : (Resource<ArrayList<Voicemail>>) -> Unit {

    override fun invoke(resource: Resource<ArrayList<Voicemail>>) {
        with(resource) {
            when (status) {
                Resource.Status.SUCCESS -> {
                    if (data != null) {
                        // Replace the locally cached voicemails with the fetched ones
                        GlobalScope.launch {
                            // Deletion is limited to this accountId and mailboxId, so other
                            // mailboxes keep their stored voicemails; delete runs before insert
                            // within the one coroutine.
                            repository.databaseRepository.deleteAllVoiceMails(
                                accountId,
                                mailboxId
                            )
                            repository.databaseRepository.insertVoiceMails(data)
                        }
                    }
                    // Set immediately, so the LiveData can update before the database write
                    // finishes.
                    liveData.setValue(resource)
                }
                Resource.Status.ERROR ->
                    liveData.setValue(resource)
                Resource.Status.LOADING ->
                    liveData.setValue(resource)
                else -> {}
            }
        }
    }
}
