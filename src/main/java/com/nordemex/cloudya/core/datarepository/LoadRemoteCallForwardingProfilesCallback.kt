/*
 * Handles the result of a remote fetch of call forwarding profiles. On success it replaces every
 * stored profile with the fetched list and only then publishes it. Errors and loading states are
 * published at once. The database work runs in a GlobalScope coroutine, so the success value
 * reaches the LiveData after invoke has returned.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.CallForwardingProfile
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class LoadRemoteCallForwardingProfilesCallback(
    private val liveData: MutableLiveData<Resource<ArrayList<CallForwardingProfile>>>,
    private val repository: DataRepositoryImpl
) : (Resource<ArrayList<CallForwardingProfile>>) -> Unit {

    override fun invoke(resource: Resource<ArrayList<CallForwardingProfile>>) {
        with(resource) {
            when (status) {
                Resource.Status.SUCCESS -> {
                    val temp = arrayListOf<CallForwardingProfile>()
                    data!!.forEach { temp.add(it) }
                    // Store the fetched profiles before publishing them
                    GlobalScope.launch {
                        with(repository.databaseRepository) {
                            deleteAllCallForwardingProfiles()
                            insertCallForwardingProfiles(temp)
                        }
                        // postValue is used instead of setValue because this runs inside the
                        // coroutine, off the main thread.
                        liveData.postValue(Resource.success(temp))
                    }
                }
                Resource.Status.ERROR -> {
                    liveData.setValue(Resource.errorFromMessage(error.toString()))
                }
                Resource.Status.LOADING -> liveData.setValue(Resource.loading())
                else -> {}
            }
        }
    }
}
