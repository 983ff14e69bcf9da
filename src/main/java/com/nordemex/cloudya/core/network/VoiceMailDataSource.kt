package com.nordemex.cloudya.core.network

import androidx.lifecycle.b0_2
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.core.database.entity.AudioConference
import okhttp3.ResponseBody

/**
 * Each call returns a b0_2 of Resource, so results reach callers as status, data and error.
 */
interface VoiceMailDataSource {

    fun getVoiceMailMwi(token: String, identifier: String): b0_2<Resource<MessageWaitingIndicator>>
    fun getVoicemailData(
        uuid: String,
        identifier: String,
        token: String
    ): b0_2<Resource<ResponseBody>>

    fun deleteAllVoiceMails(
        uuid: String,
        token: String
    ): b0_2<Resource<Unit>>

    /**
     * Here uuid is an Int, unlike the String uuid elsewhere.
     */
    fun getAudioConferences(
        uuid: Int,
        lastUpdated: Int,
        token: String
    ): b0_2<Resource<List<AudioConference>>>
}
