/*
 * Success counterpart of CallForwardingProfilesError: invoking it replaces result's value with a
 * success resource holding list.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.CallForwardingProfile

import kotlinx.coroutines.CoroutineScope

internal class CallForwardingProfilesSuccess(
    private val result: MutableLiveData<Resource<List<CallForwardingProfile>>>,
    private val list: List<CallForwardingProfile>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument goes unused, and setValue must be called on the main thread.
        result.value = Resource.success(list)
    }
}
