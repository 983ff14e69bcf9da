/*
 * Acts as a callback that receives each Resource state of an audio conference request and copies
 * it into the given MutableLiveData. On success with data, it also launches a GlobalScope
 * coroutine that stores the conference details through the repository's databaseRepository, using
 * the conference id as a string.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.core.database.entity.AudioConferenceDetail
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AudioConferenceServiceResultHandler(private val resultLiveData: MutableLiveData<Resource<AudioConferenceData>>,
                                          private val repository: DataRepositoryImpl,
                                          private val conferenceId: Int
): Function1<Resource<AudioConferenceData>, Unit> {

    override fun invoke(resource: Resource<AudioConferenceData>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // A success without data is still passed to observers, but nothing is stored.
                if (resource.data != null) {
                    // The coroutine runs without being awaited, so observers can see SUCCESS below
                    // before the insert has finished.
                    GlobalScope.launch {
                        repository.databaseRepository.insertConferenceAudioDetail(
                            AudioConferenceDetail(
                                0L,
                                resource.data!!.displayName,
                                resource.data!!.extensionNumber,
                                resource.data!!.adminPIN,
                                resource.data!!.userPIN,
                                resource.data!!.externalPhoneNumbers,
                                conferenceId.toString()
                            )
                        )
                    }
                }
                // value is the main-thread setter of LiveData, so invoke must run on the main
                // thread.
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
