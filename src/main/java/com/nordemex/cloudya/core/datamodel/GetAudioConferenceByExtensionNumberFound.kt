/*
 * Delivers a looked-up audio conference to observers as a success Resource.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.AudioConference

class GetAudioConferenceByExtensionNumberFound(
    private val result: MutableLiveData<Resource<AudioConference>>,
    private val audioConference: AudioConference?
) {
    fun execute() {
        // A null conference still posts success, so not-found arrives as null data.
        result.value = Resource.success(audioConference)
    }
}
