package com.nordemex.cloudya.core.network

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.core.database.entity.AudioConference
import com.nordemex.core.database.entity.FunctionKey
import com.nordemex.core.database.entity.TeldaVioNumber
import com.nordemex.core.database.entity.Voicemail
import okhttp3.ResponseBody

/**
 * Each call returns a MutableLiveData of Resource, so results reach callers as status, data and
 * error. The server (NetworkRepository) and the local cache (DatabaseRepository) both answer.
 */
interface VoiceMailDataSource {

    fun getVoiceMailMwi(token: String, identifier: String): MutableLiveData<out Resource<out MessageWaitingIndicator?>>
    fun getVoicemailData(
        uuid: String,
        identifier: String,
        token: String
    ): MutableLiveData<Resource<ResponseBody>>

    fun deleteAllVoiceMails(
        uuid: String,
        token: String
    ): MutableLiveData<Resource<Unit>>

    /**
     * Here uuid is an Int, unlike the String uuid elsewhere.
     */
    fun getAudioConferences(
        uuid: Int,
        lastUpdated: Int,
        token: String
    ): MutableLiveData<Resource<List<AudioConference>>>

    fun getVoicemails(lifecycleOwner: LifecycleOwner, customer: String, extension: String, limit: Int): MutableLiveData<Resource<ArrayList<Voicemail>>>

    fun deleteVoiceMail(lifecycleOwner: LifecycleOwner, customer: String, extension: String, id: String): MutableLiveData<Resource<Unit>>

    fun setVoiceMailSeen(lifecycleOwner: LifecycleOwner, customer: String, extension: String, voicemailId: String): MutableLiveData<Resource<Unit>>

    fun getFunctionKeys(): MutableLiveData<Resource<List<FunctionKey>>>

    fun getMeetingList(lifecycleOwner: LifecycleOwner): MutableLiveData<Resource<List<MeetingAccessData>>>

    fun getTeldaVioNumbers(lifecycleOwner: LifecycleOwner): MutableLiveData<Resource<List<TeldaVioNumber>>>

    fun getAudioConferenceService(lifecycleOwner: LifecycleOwner, serviceId: Int): MutableLiveData<Resource<AudioConferenceData>>
}
