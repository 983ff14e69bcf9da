/*
 * Turns a locally loaded list of call forwarding profiles into LiveData updates. Called as a
 * function with a Resource, it maps each status onto the given MutableLiveData. On success the
 * list is copied into a new ArrayList, because the LiveData holds an ArrayList while the input is
 * a List.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.CallForwardingProfile

internal class LoadLocalCallForwardingProfilesCallback(
    private val liveData: MutableLiveData<Resource<ArrayList<CallForwardingProfile>>>
) : (Resource<List<CallForwardingProfile>>) -> Unit {

    override fun invoke(resource: Resource<List<CallForwardingProfile>>) {
        with(resource) {
            when (status) {
                Resource.Status.SUCCESS -> {
                    // Copy the profiles into an ArrayList for the LiveData
                    val temp = arrayListOf<CallForwardingProfile>()
                    data!!.forEach { temp.add(it) }
                    // LiveData.setValue must be called on the main thread, so this callback must
                    // be invoked there.
                    liveData.setValue(Resource.success(temp))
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
