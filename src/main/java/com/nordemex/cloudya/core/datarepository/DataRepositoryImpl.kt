/*
 * Gives the UI one entry point over a network repository and a database repository, and hands
 * results back as LiveData of Resource values. Most read methods check connectivity at call time.
 * When online, they observe the remote LiveData with the caller's lifecycle owner and relay
 * LOADING, ERROR and SUCCESS into a new MutableLiveData, launching a coroutine on success that
 * writes the payload to the database. When offline, they return the database's own LiveData
 * instead. Meeting create, update and delete refuse to run offline, and deletions remove local
 * rows only after the server reports success.
 */
package com.nordemex.cloudya.core.datarepository

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.core.database.entity.CallForwardingProfile
import com.nordemex.core.database.entity.AudioConferenceDetail
import com.nordemex.core.database.entity.CallRecord
import com.nordemex.core.database.entity.TeldaVioNumber
import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.entity.PhonebookPrivate
import com.nordemex.core.database.entity.Voicemail

import java.time.ZonedDateTime
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both repositories are injected. In this class the context is used only for the connectivity
 * check and for looking up the generic api_error string.
 */
class DataRepositoryImpl @Inject constructor(val context: Context, val online: NetworkRepository, val offline: DatabaseRepository) {

    /**
     * These expose the injected repositories as they are, so callers can reach operations that
     * this class does not wrap; the getters return the same instances each time.
     */
    val networkRepository get() = online

    val databaseRepository get() = offline

    /**
     * Moves the database read onto the IO dispatcher, so a caller on the main thread suspends
     * while it waits instead of blocking.
     */
    suspend fun getSessionAndUserData() = withContext(Dispatchers.IO) {
        offline.getSessionAndUserData()
    }

    /**
     * When online, the method returns a new LiveData that is filled only through the observer
     * below; relaying stops once lifecycleOwner is destroyed. When offline, it returns the
     * database LiveData directly and no relay is set up.
     */
    fun getTeldaVioNumbers(lifecycleOwner: LifecycleOwner): MutableLiveData<Resource<List<TeldaVioNumber>>> {

        val mediatorLiveData = MutableLiveData<Resource<List<TeldaVioNumber>>>()

        // Connectivity is checked once, when the method is called; if the connection drops later,
        // this method does not switch to the cached data.
        if (isOnline()) {
            online.getTeldaVioNumbers(lifecycleOwner)
                .observe(lifecycleOwner) { mRemoteTeldaVioNumbers ->
                    when (mRemoteTeldaVioNumbers.status) {
                        Status.LOADING -> {
                            // Dispatch a loading state for UI to respond
                            mediatorLiveData.setValue(Resource.loading())
                        }
                        Status.ERROR -> {
                            // Dispatch an error state for UI to respond
                            mediatorLiveData.setValue(Resource.error(mRemoteTeldaVioNumbers.message!!, null))
                        }
                        // A null payload becomes an error carrying the generic api_error text. An
                        // empty list is passed on as a new empty list and the database is not
                        // touched, so rows cached earlier stay as they were.
                        Status.SUCCESS -> when {
                            mRemoteTeldaVioNumbers.data == null -> {
                                mediatorLiveData.setValue(Resource.error(context.getString(R.string.api_error), null))
                            }
                            mRemoteTeldaVioNumbers.data.isEmpty() -> {
                                // remote list is empty
                                mediatorLiveData.setValue(Resource.success(ArrayList()))
                            }
                            else -> {
                                // Dispatch remote call-through-numbers to the UI for
                                // observation
                                GlobalScope.launch { offline.insertTeldaVioNumbers(mRemoteTeldaVioNumbers.data) }
                                // The cache write is launched, not awaited, and the same list
                                // object goes to the UI.
                                mRemoteTeldaVioNumbers.data.let { mediatorLiveData.setValue(Resource.success(it)) }
                            }
                        }
                        else -> {}
                    }
                }
        } else {
            // The offline path returns before the relay object is used, so the caller observes the
            // database stream itself.
            return offline.getTeldaVioNumbers(lifecycleOwner)
        }
        return mediatorLiveData
    }

    /**
     * ---------------------------------------------------------
     * ---------------------- Meeting API ----------------------
     * ---------------------------------------------------------
     */
    fun createMeeting(
        lifecycleOwner: LifecycleOwner,
        meetingName: String,
        startTime: ZonedDateTime?,
        endTime: ZonedDateTime?,
        description: String?,
        participants: java.util.ArrayList<String>?,
        organizer: String?
    ): MutableLiveData<Resource<MeetingAccessData>> {

        // Unlike the other relays, this one forwards the remote Resource unchanged on every
        // status, so any message or data it carries on LOADING or ERROR reaches the UI as well.
        val mediatorLiveData = MutableLiveData<Resource<MeetingAccessData>>()

        if (isOnline()) {
            online.createMeeting(
                lifecycleOwner,
                meetingName,
                startTime,
                endTime,
                description,
                participants,
                organizer
            ).observe(lifecycleOwner) { mRemoteMeeting ->
                when (mRemoteMeeting.status) {
                    Status.LOADING -> {
                        // Dispatch a loading state for UI to respond
                        mediatorLiveData.setValue(mRemoteMeeting)
                    }
                    Status.ERROR -> {
                        // Dispatch an error state for UI to respond
                        mediatorLiveData.setValue(mRemoteMeeting)
                    }
                    Status.SUCCESS -> {
                        // The null check runs inside the coroutine. A success with null data is
                        // still forwarded to the UI as a success with null data, and only the
                        // database insert is skipped.
                        GlobalScope.launch {
                            if (mRemoteMeeting.data != null) {
                                offline.insertMeetings(listOf(mRemoteMeeting.data))
                            }
                        }

                        // Dispatch retrieved data to the UI for observation
                        mediatorLiveData.setValue(mRemoteMeeting)
                    }
                    else -> {}
                }
            }
        } else {
            // Offline creation fails at once with fixed English text rather than a string
            // resource. The value is set before anyone observes, and LiveData hands its latest
            // value to an observer when it attaches, so the error is not lost.
            mediatorLiveData.setValue(Resource.error("Can't create a meeting when offline", null))
        }
        return mediatorLiveData
    }

    fun updateMeeting(
        lifecycleOwner: LifecycleOwner,
        uuid: String,
        name: String,
        meetingSchedule: MeetingsScheduleData
    ): MutableLiveData<Resource<MeetingAccessData>> {

        // No status writes to the database here. A cached meeting list keeps the old name and
        // schedule until getMeetingList runs online and reinserts the meetings.
        val mediatorLiveData = MutableLiveData<Resource<MeetingAccessData>>()
        // TODO update meeting in db if necessary
        if (isOnline()) {
            online.updateMeeting(lifecycleOwner, uuid, name, meetingSchedule)
                .observe(lifecycleOwner) { mRemoteMeeting ->
                    when (mRemoteMeeting.status) {
                        Status.LOADING -> {
                            // Dispatch a loading state for UI to respond
                            mediatorLiveData.setValue(Resource.loading())
                        }
                        Status.ERROR -> {
                            // Dispatch an error state for UI to respond
                            mediatorLiveData.setValue(Resource.error(mRemoteMeeting.message!!, null))
                        }
                        // Precondition: a successful update returns a non-null meeting, because
                        // the !! throws otherwise. The data is rewrapped in a new success
                        // Resource.
                        Status.SUCCESS -> {
                            // Dispatch retrieved data to the UI for observation
                            mediatorLiveData.setValue(Resource.success(mRemoteMeeting.data!!))
                        }
                        else -> {}
                    }
                }
        } else {
            mediatorLiveData.setValue(Resource.error("Can't update a meeting when offline", null))
        }
        return mediatorLiveData
    }

    fun deleteMeeting(
        lifecycleOwner: LifecycleOwner,
        uuid: String
    ): MutableLiveData<Resource<Unit>> {
        // The local meeting row is removed by uuid only after the server confirms the deletion; on
        // ERROR the cache is left unchanged.
        val mediatorLiveData = MutableLiveData<Resource<Unit>>()
        if (isOnline()) {
            online.deleteMeeting(lifecycleOwner, uuid)
                .observe(lifecycleOwner) { mRemoteMeeting ->
                    when (mRemoteMeeting.status) {
                        Status.LOADING -> {
                            // Dispatch a loading state for UI to respond
                            mediatorLiveData.setValue(Resource.loading())
                        }
                        Status.ERROR -> {
                            // Dispatch an error state for UI to respond
                            mediatorLiveData.setValue(Resource.error(mRemoteMeeting.message!!, null))
                        }
                        Status.SUCCESS -> {
                            // The delete is launched and not awaited, so the UI can receive the
                            // success before the row is gone from the database.
                            GlobalScope.launch {
                                offline.deleteMeeting(uuid)
                            }
                            // Dispatch retrieved data to the UI for observation
                            mediatorLiveData.setValue(Resource.success(mRemoteMeeting.data))
                        }
                        else -> {}
                    }
                }
        } else {
            mediatorLiveData.setValue(Resource.error("Can't delete a meeting when offline", null))
        }
        return mediatorLiveData
    }

    /**
     * When offline, the method returns the database's meeting list LiveData. When online, it
     * relays the remote list under the same null, empty and non-empty rules as the call-through
     * numbers.
     */
    fun getMeetingList(lifecycleOwner: LifecycleOwner): MutableLiveData<Resource<List<MeetingAccessData>>> {

        val mediatorLiveData = MutableLiveData<Resource<List<MeetingAccessData>>>()

        if (isOnline()) {
            online.getMeetingList(lifecycleOwner)
                .observe(lifecycleOwner) { mRemoteMeetings ->
                    when (mRemoteMeetings.status) {
                        Status.LOADING -> {
                            // Dispatch a loading state for UI to respond
                            mediatorLiveData.setValue(Resource.loading())

                        }
                        Status.ERROR -> {
                            // Dispatch an error state for UI to respond
                            mediatorLiveData.setValue(Resource.error(mRemoteMeetings.message!!, null))
                        }
                        // Same rules as call-through numbers: null data becomes an error, an empty
                        // list is passed on without touching the cache, and a non-empty list is
                        // dispatched while its cache write runs.
                        Status.SUCCESS -> when {
                            mRemoteMeetings.data == null -> {
                                mediatorLiveData.setValue(Resource.error(context.getString(R.string.api_error), null))
                            }
                            mRemoteMeetings.data.isEmpty() -> {
                                // remote list is empty
                                mediatorLiveData.setValue(Resource.success(ArrayList()))
                            }
                            else -> {
                                // Dispatch remote meeting to the UI for
                                // observation

                                GlobalScope.launch { offline.insertMeetings(mRemoteMeetings.data) }
                                // The same list instance is handed to the UI and to the cache
                                // insert, which may still be running when the UI receives it.
                                mRemoteMeetings.data.let { mediatorLiveData.setValue(Resource.success(it)) }
                            }
                        }
                        else -> {}
                    }
                }
        } else {
            return offline.getMeetingList(lifecycleOwner)
        }
        return mediatorLiveData
    }

    /**
     * ---------------------------------------------------------
     * ---------------------- Audio Conference -----------------
     * ---------------------------------------------------------
     */

    fun getAudioConferenceService(lifecycleOwner: LifecycleOwner, conferenceGroupId: Int): MutableLiveData<Resource<AudioConferenceData>> {

        // On success the remote settings go to the UI, and a copy keyed by the conference group id
        // is stored. When offline, the stored copy for that group id is returned.
        val mediatorLiveData = MutableLiveData<Resource<AudioConferenceData>>()

        if (isOnline()) {
            online.getAudioConferenceService(lifecycleOwner, conferenceGroupId)
                .observe(lifecycleOwner) { mRemoteAudioConferenceSettings ->
                    when (mRemoteAudioConferenceSettings.status) {
                        Status.LOADING -> {
                            // Dispatch a loading state for UI to respond
                            mediatorLiveData.setValue(Resource.loading())
                        }
                        Status.ERROR -> {
                            // Dispatch an error state for UI to respond
                            mediatorLiveData.setValue(Resource.error(mRemoteAudioConferenceSettings.message!!, null))
                        }
                        Status.SUCCESS -> when {
                            mRemoteAudioConferenceSettings.data == null -> {
                                // A success with no settings is turned into an error, so the UI
                                // never receives a success with null data from this method.
                                mediatorLiveData.setValue(Resource.error(context.getString(R.string.api_error), null))
                            }
                            else -> {
                                // Dispatch remote audio conference settings to the UI for
                                // observation
                                mRemoteAudioConferenceSettings.data.let {
                                    GlobalScope.launch {
                                        // The group id is stored as its decimal text; for example,
                                        // group 42 is saved with the key "42". The other fields
                                        // are copied one to one from the remote data.
                                        offline.insertConferenceAudioDetail(AudioConferenceDetail(0L, it.displayName, it.extensionNumber,
                                            it.adminPIN, it.userPIN, it.externalPhoneNumbers, conferenceGroupId.toString()))
                                    }
                                }
                                mRemoteAudioConferenceSettings.data.let {
                                    mediatorLiveData.setValue(
                                        Resource.success(it)
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                }
        } else {
            // The offline lookup also takes conferenceGroupId, so it only finds the settings of a
            // group that was loaded online before.
            return offline.getAudioConferenceService(lifecycleOwner, conferenceGroupId)
        }
        return mediatorLiveData
    }

    /**
     * ---------------------------------------------------------
     * ---------------------- Audio Recordings -----------------
     * ---------------------------------------------------------
     */
    fun retrieveCallRecordsAndStoreInDb(
        customerId: String?, limit: Int, older: String, newer: String
    ): MutableLiveData<Resource<ArrayList<CallRecord>>> {
        // No lifecycle owner is involved here. The network repository calls the plain callback
        // below, and every status it reports, including LOADING and ERROR, is posted to the
        // returned LiveData.
        val mediatorLiveData = MutableLiveData<Resource<ArrayList<CallRecord>>>()
        // The callback runs its work in a coroutine. postValue is used because that code does not
        // run on the main thread, where setValue would be required.
        val observer: (Resource<ArrayList<CallRecord>>) -> Unit = { result ->
            GlobalScope.launch {
                // On SUCCESS the insert finishes before the result is posted. Unlike the other
                // methods, observers here see the records only after they are stored.
                if (result.status == Status.SUCCESS) {
                    result.data?.let { offline.insertMultipleCallRecord(it) }
                }
                mediatorLiveData.postValue(result)
            }
        }
        // The network call takes limit before customerId, which is the reverse of this method's
        // parameter order; the older and newer bounds are passed through as they are.
        online.getCallRecords(limit, customerId, older, newer, observer)
        return mediatorLiveData
    }


    /**
     * Fetches one call record, e.g. one that a call history event announced, and stores it; it
     * then reaches the UI through the database.
     */
    fun retrieveSingleCallRecordByTimestampAndSaveInDb(timestamp: String) {
        // The observer is given this repository, so the result can be handled through its methods.
        // Nothing is returned to the caller.
        online.getCallRecord(timestamp, RetrieveSingleCallRecordObserver(this))
    }

    /**
     * Reads the user info again and stores it, which also renews the session's voice token.
     */
    fun refreshUserData(lifecycleOwner: LifecycleOwner) {
        // Only non-null data is stored. Loading and error results are ignored, and the caller gets
        // no result, so it must watch the stored session data to see the change.
        online.fetchUserInfo().observe(lifecycleOwner) { result ->
            result.data?.let { GlobalScope.launch { offline.updateUserInfo(it) } }
        }
    }

    // Local data: ratings, private phonebook, app updates and function keys are read from the cache.
    fun getLatestRating() = offline.getLatestRating()

    fun deleteAllInAppRatings() = offline.deleteAllInAppRatings()

    /**
     * The custom getter calls the database on every access, so each read of this property asks for
     * the entries again instead of reusing one result.
     */
    val privatePhonebookEntries get() = offline.getPrivatePhonebookEntries()

    fun getUpdateByVersion(majorVersion: Int, minorVersion: Int, patchVersion: Int) =
        offline.getUpdateByVersion(majorVersion, minorVersion, patchVersion)

    fun findFunctionKeyByNumber(number: String) = offline.findFunctionKeyByNumber(number)

    fun insertLogEntry(logEntry: LogEntry) {
        return offline.insertLogEntry(logEntry)
    }

    /**
     * There is no connectivity check here, so the remote result alone decides the outcome. The
     * local record is deleted only after the server confirms.
     */
    fun deleteCallRecord(lifecycleOwner: LifecycleOwner, timestamp: String): MutableLiveData<Resource<Unit>> {
        val mediatorLiveData = MutableLiveData<Resource<Unit>>()
        // A blank timestamp never reaches the server: LOADING and then success(null) are set at
        // once. An observer that attaches later receives only the latest of the two, the success.
        if (timestamp.isBlank()) {
            mediatorLiveData.setValue(Resource.loading())
            mediatorLiveData.setValue(Resource.success(null))
            return mediatorLiveData
        } else {
            val remoteResult = online.deleteCallRecord(timestamp)

            remoteResult.observe(lifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The local delete uses the same timestamp as the remote one and is not
                        // awaited before success is dispatched.
                        GlobalScope.launch {
                            offline.deleteCallRecord(timestamp)
                        }
                        mediatorLiveData.setValue(it)
                    }
                    Status.ERROR -> {
                        mediatorLiveData.setValue(it)
                    }
                    Status.LOADING -> {
                        mediatorLiveData.setValue(it)
                    }

                    else -> {}
                }
            }
        }
        return mediatorLiveData
    }

    /**
     * Clears every call record, first on the server and then in the local database once the server
     * reports success. There is no connectivity check and no short-circuit.
     */
    fun deleteCallRecords(lifecycleOwner: LifecycleOwner): MutableLiveData<Resource<Unit>> {
        val mediatorLiveData = MutableLiveData<Resource<Unit>>()
        val remoteResult = online.deleteCallRecords(lifecycleOwner = lifecycleOwner)
        remoteResult.observe(lifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A remote ERROR leaves all local records in place, so the list shown from the
                    // database still matches what the server kept.
                    GlobalScope.launch {
                        offline.deleteCallRecords()
                    }
                    mediatorLiveData.setValue(it)
                }
                Status.ERROR -> {
                    mediatorLiveData.setValue(it)
                }
                Status.LOADING -> {
                    mediatorLiveData.setValue(it)
                }

                else -> {}
            }
        }
        return mediatorLiveData
    }

    /**
     * The same ids go to the server and then, after success, to the local delete, so both sides
     * drop the same records.
     */
    fun deleteMultipleCallRecords(
        lifecycleOwner: LifecycleOwner,
        recordingIds: ArrayList<String>
    ): MutableLiveData<Resource<Unit>> {
        val mediatorLiveData = MutableLiveData<Resource<Unit>>()
        // An empty id list finishes at once with LOADING and then success(null), without a remote
        // call.
        if (recordingIds.isEmpty()) {
            mediatorLiveData.setValue(Resource.loading())
            mediatorLiveData.setValue(Resource.success(null))
            return mediatorLiveData
        } else {
            val remoteResult =
                online.deleteMultipleCallRecords(lifecycleOwner, recordingIds)
            remoteResult.observe(lifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        GlobalScope.launch {
                            offline.deleteMultipleCallRecords(recordingIds)
                        }
                        mediatorLiveData.setValue(it)
                    }
                    Status.ERROR -> {
                        mediatorLiveData.setValue(it)
                    }
                    Status.LOADING -> {
                        mediatorLiveData.setValue(it)
                    }
                    else -> {}
                }
            }
        }
        return mediatorLiveData
    }

    /**
     * ---------------------------------------------------------
     * ---------------------- Phone directory -----------------
     * ---------------------------------------------------------
     */

    fun getPrivatePhonebook(lifecycleOwner: LifecycleOwner) {
        val mediatorLiveData = MutableLiveData<Resource<ArrayList<PhonebookPrivate>>>()
        online.getPrivatePhonebook(lifecycleOwner).observe(lifecycleOwner) { mRemotePhonebook ->
            mediatorLiveData.setValue(mRemotePhonebook)
        }
    }



    /**
     * ---------------------------------------------------------
     * ---------------------- Call Forwarding -----------------
     * ---------------------------------------------------------
     */
    fun loadLocalCallForwardingProfiles(lifecycleOwner: LifecycleOwner): MutableLiveData<Resource<ArrayList<CallForwardingProfile>>> {
        // Only updates with non-null data are passed on, each wrapped as a success holding a new
        // ArrayList copy. Loading or error results without data produce no emission.
        val mediatorLiveData = MutableLiveData<Resource<ArrayList<CallForwardingProfile>>>()
        offline.getCallForwardingProfiles().observe(lifecycleOwner) { response ->
            mediatorLiveData.apply {
                response.data?.let { setValue(Resource.success(ArrayList(it))) }
            }
        }
        return mediatorLiveData
    }

    /**
     * The callback receives both the LiveData it fills and this repository, so it can replace the
     * stored profiles before emitting.
     */
    fun loadRemoteCallForwardingProfiles(lifecycleOwner: LifecycleOwner): MutableLiveData<Resource<ArrayList<CallForwardingProfile>>> {
        val mediatorLiveData = MutableLiveData<Resource<ArrayList<CallForwardingProfile>>>()
        // The remote profiles replace the stored ones before they are passed on.
        online.getCallForwardingProfiles().observe(lifecycleOwner, Observer(LoadRemoteCallForwardingProfilesCallback(mediatorLiveData, this)))
        return mediatorLiveData
    }


    /**
     *-----------------------------------------------------------------------------------
     *----------------------------------VoiceMail---------------------------------------

     *-----------------------------------------------------------------------------------
     */

    fun getVoicemails(lifecycleOwner: LifecycleOwner, customer: String, extension: String): MutableLiveData<Resource<ArrayList<Voicemail>>> {
        // Voicemails are requested with a fixed limit of 50 both online and offline. On success
        // the remote Resource is forwarded unchanged, even with null or empty data, and the cache
        // write happens only when the data is non-null.
        val mediatorLiveData = MutableLiveData<Resource<ArrayList<Voicemail>>>()
        if (isOnline()) {
            online.getVoicemails(lifecycleOwner, customer, extension, 50)
                .observe(lifecycleOwner) { mRemoteVoicemails ->
                    when (mRemoteVoicemails.status) {
                        Status.LOADING -> mediatorLiveData.setValue(Resource.loading())
                        // Like the other relays, this expects every remote error to carry a
                        // message.
                        Status.ERROR -> mediatorLiveData.setValue(Resource.error(mRemoteVoicemails.message!!, null))
                        Status.SUCCESS -> {
                            // Dispatch retrieved data to the UI for observation
                            mRemoteVoicemails.data?.let { GlobalScope.launch { offline.insertVoiceMails(it) } }
                            mediatorLiveData.setValue(mRemoteVoicemails)
                        }
                        else -> {}
                    }
                }
        } else {
            return offline.getVoicemails(lifecycleOwner, customer, extension, 50)
        }
        return mediatorLiveData
    }


    /**
     * Online, the message is marked seen on the server and then in the database once the server
     * confirms. Offline, only the local copy is marked, and this method does not tell the server
     * later.
     */
    fun setVoiceMailSeen(lifecycleOwner: LifecycleOwner, customer: String, extension: String, voicemailId: String): MutableLiveData<Resource<Unit>> {
        val mediatorLiveData = MutableLiveData<Resource<Unit>>()
        if (isOnline()) {
        val remoteResult = online.setVoiceMailSeen(lifecycleOwner, customer, extension, voicemailId)
            remoteResult.observe(lifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        GlobalScope.launch {
                            // The lifecycle owner is passed on to the database call from inside
                            // the coroutine, together with the same customer, extension and id as
                            // the remote call.
                            offline.setVoiceMailSeen(lifecycleOwner, customer, extension, voicemailId)
                        }
                        mediatorLiveData.setValue(it)
                    }
                    Status.ERROR -> {
                        mediatorLiveData.setValue(it)
                    }
                    Status.LOADING -> {
                        mediatorLiveData.setValue(it)
                    }

                    else -> {}
                }
            }
        } else {
            return offline.setVoiceMailSeen(lifecycleOwner, customer, extension, voicemailId)
        }
        return mediatorLiveData

    }

    /**
     * A blank id ends at once with LOADING and then success(null). Otherwise the method follows
     * setVoiceMailSeen: online it deletes remotely and then locally after success, and offline it
     * returns the database delete result.
     */
    fun deleteVoiceMail(lifecycleOwner: LifecycleOwner, customer: String, extension: String, voiceMailId: String): MutableLiveData<Resource<Unit>>  {
        val mediatorLiveData = MutableLiveData<Resource<Unit>>()
        if (voiceMailId.isBlank()) {
            mediatorLiveData.setValue(Resource.loading())
            mediatorLiveData.setValue(Resource.success(null))
            return mediatorLiveData
        } else {
        if (isOnline()) {
            val remoteResult =
                online.deleteVoiceMail(lifecycleOwner, customer, extension, voiceMailId)
            remoteResult.observe(lifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        GlobalScope.launch {
                            offline.deleteVoiceMail(
                                lifecycleOwner,
                                customer,
                                extension,
                                voiceMailId
                            )
                        }
                        mediatorLiveData.setValue(it)
                    }
                    Status.ERROR -> {
                        mediatorLiveData.setValue(it)
                    }
                    Status.LOADING -> {
                        mediatorLiveData.setValue(it)
                    }

                    else -> {}
                }
            }

        } else {
            return offline.deleteVoiceMail(lifecycleOwner, customer, extension, voiceMailId)
        }
    }
        return mediatorLiveData
    }



    /**
     * ---------------------------------------------------------
     * ----------------------Data Store-------------------------
     * ---------------------------------------------------------
     */
    fun registerPushToken(register: Boolean, pushToken: String, deviceToken: String?) =
        online.createSip(register, pushToken, deviceToken, "google")

    /**
     * This is a remote call with no connectivity check and no result returned. Both flags default
     * to null, so a caller can pass one of them alone.
     */
    fun updateConference(
        conferenceUuid: String,
        isMuted: Boolean? = null,
        isLocked: Boolean? = null
    ) {
        // The network method takes the flags first and the conference uuid last.
        online.patchConference(isMuted, isLocked, conferenceUuid)
    }

    /**
     * The fifth argument of the network call is always passed as null from here, and the outcome
     * is not reported to the caller.
     */
    fun updateConferenceMember(
        conferenceUuid: String,
        memberUuid: String,
        isMuted: Boolean? = null,
        hasRaisedHand: Boolean? = null
    ) {
        online.patchConferenceMember(
            conferenceUuid,
            memberUuid,
            isMuted,
            hasRaisedHand,
            null
        )
    }

    /**
     * This is evaluated again on every call, so each repository method sees the network state at
     * the moment it starts.
     */
    fun isOnline(): Boolean {
        return Utils.hasNetworkConnection(context)
    }
}
