/*
 * Declares voicemail and audio conference requests for implementations to fulfil. Every method
 * takes a token, and getAudioConferences takes an Int uuid and lastUpdated, where the voicemail
 * methods take String uuid and identifier values.
 */
package com.nordemex.cloudya.core.network

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.core.database.entity.AudioConference
import okhttp3.ResponseBody

/**
 * Each call returns a MutableLiveData of Resource, so results reach callers as status, data and error.
 */
interface VoiceMailDataSource {

    fun getVoiceMailMwi(token: String, identifier: String): MutableLiveData<Resource<MessageWaitingIndicator>>
    fun getVoicemailData(
        uuid: String,
        identifier: String,
        token: String
    ): MutableLiveData<Resource<ResponseBody>>

    fun deleteAllVoiceMails(
        uuid: String,
        token: String
    ): MutableLiveData<Resource<Unit>>

    fun getAudioConferences(
        uuid: Int,
        lastUpdated: Int,
        token: String
    ): MutableLiveData<Resource<List<AudioConference>>>
}
