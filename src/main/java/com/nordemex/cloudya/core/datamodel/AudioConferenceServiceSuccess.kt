/*
 * Coroutine block that publishes a fetched AudioConferenceData to result as a success resource
 * when invoked.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.network.Resource

import kotlinx.coroutines.CoroutineScope

internal class AudioConferenceServiceSuccess(
    private val result: MutableLiveData<Resource<AudioConferenceData>>,
    private val details : AudioConferenceData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // setValue needs the main thread, so this block must run on a main dispatcher; scope goes
        // unused.
        result.value = Resource.success(details)
    }
}
