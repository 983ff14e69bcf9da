/*
 * Posts a success Resource with no audio conference for an extension number lookup.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.AudioConference

class GetAudioConferenceByExtensionNumberSuccess(
    private val result: MutableLiveData<Resource<AudioConference>>
) {
    fun execute() {
        // Observers get null data despite the success state.
        result.value = Resource.success(null)
    }
}
