/*
 * Exposes reads from the injected CloudyaDatabase. Most methods return the Flow that one DAO of
 * the database yields, so callers collect it and get whatever that DAO emits. Two methods, for
 * audio conference details and for the meeting list, instead take only the first emission in a
 * GlobalScope coroutine. They convert the entities into conference data objects and publish them
 * through a MutableLiveData wrapped in Resource. Each such LiveData first gets a loading Resource,
 * then either a success with the converted data or an error built from the thrown exception, with
 * the final value always set on the main dispatcher.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsMemberData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsSipTokenData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.AudioConference
import com.nordemex.core.database.entity.AudioConferenceDetail
import com.nordemex.core.database.entity.CallForwardingProfile
import com.nordemex.core.database.entity.CallRecord
import com.nordemex.core.database.entity.TeldaVioNumber
import com.nordemex.core.database.entity.EmergencyNumber
import com.nordemex.core.database.entity.FunctionKey
import com.nordemex.core.database.entity.InAppRating
import com.nordemex.core.database.entity.InAppUpdate
import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.entity.MeetingEntity
import com.nordemex.core.database.entity.PhonebookPrivate
import com.nordemex.core.database.entity.SearchHistoryTerm
import com.nordemex.core.database.entity.Voicemail
import com.nordemex.core.database.shared.LogEntryType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlowDbRepository @Inject constructor( private val database: CloudyaDatabase) {

  fun getPrivatePhonebookEntries(): Flow<List<PhonebookPrivate>> {
    return database.privatePhonebookDaoFlow().getPhonebookEntries()
  }

  /**
   * The JvmName annotation renames the generated getter to callRecordsFlow, because its default
   * JVM name getCallRecords would clash with the function below, which has the same signature;
   * both return the same DAO flow.
   */
  @get:JvmName("callRecordsFlow")
  val callRecords: Flow<List<CallRecord>>
    get() = getCallRecords()

  fun getCallRecords(): Flow<List<CallRecord>> {
    return database.callRecordDaoFlow().getAll()
  }

  fun getCallRecord(timestamp: String): Flow<List<CallRecord>> {
    return database.callRecordDaoFlow().getCallRecordsByTimestamp(timestamp)
  }

  fun getLogEntriesByLogType(logEntryType: LogEntryType): Flow<List<LogEntry>> {
    return database.logEntryDaoFlow().getLogEntriesByType(logEntryType)
  }

  fun getVoicemails(): Flow<List<Voicemail>> {
    return database.voicemailDaoFlow().getAllVoicemails()
  }

  fun getUnseenVoicemailCount(): Flow<Int> {
    return database.voicemailDaoFlow().getUnseenVoicemailCount()
  }

  fun getSeenVoicemailCount(): Flow<Int> {
    return database.voicemailDaoFlow().getSeenVoicemailCount()
  }

  fun getFavorites(): Flow<List<FunctionKey>>  {
    return database.functionKeyDaoFlow().getAllFunctionKeys()
  }

  fun getAudioConferences(): Flow<List<AudioConference>> {
    return database.audioConferenceDaoFlow().getAudioConferences()
  }

  /**
   * Returns the LiveData at once, before the background read has finished, so observers see
   * loading first and the outcome later.
   */
  fun getAudioConferenceService(lifecycleOwner: LifecycleOwner, serviceId: Int): MutableLiveData<Resource<AudioConferenceData>> {
    val liveData = MutableLiveData<Resource<AudioConferenceData>>()

    liveData.postValue(Resource.loading())

    // Reads the details once in the background and publishes the outcome on the main thread
    GlobalScope.launch {
      try {
        val dbFlow = database.audioConferenceDetailDaoFlow()
          .getConferenceDetails(serviceId)
        // first() suspends until the DAO flow emits once and then stops collecting, so later
        // database changes never reach this LiveData; a flow that ends without emitting throws
        // NoSuchElementException, which lands in the catch below.
        val result: AudioConferenceDetail = dbFlow.first()
        // externalPhoneNumbers is turned into a new mutable list, while null stays null through
        // the safe call.
        val extractedItem = AudioConferenceData(
          result.displayName,
          result.extensionNumber,
          result.adminPIN,
          result.userPIN,
          result.externalPhoneNumbers?.toMutableList()
        )
        // LiveData.value may only be set on the main thread, so the result is handed back to
        // Dispatchers.Main rather than set from the background coroutine.
        withContext(Dispatchers.Main) {
          liveData.value = Resource.success(extractedItem)
        }
      } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
          // The error carries only e.toString(), that is, the exception class name plus its
          // message, not the stack trace.
          liveData.value = Resource.errorFromMessage(e.toString())
        }
      }
    }

    return liveData
  }

  fun getTeldaVioNumbers(lifecycleOwner: LifecycleOwner): Flow<List<TeldaVioNumber>> {
    return database.teldaVioNumberDaoFlow().getTeldaVioNumbers()
  }

  fun getMeetingList(lifecycleOwner: LifecycleOwner): MutableLiveData<Resource<List<MeetingAccessData>>> {
    val liveData = MutableLiveData<Resource<List<MeetingAccessData>>>()

    liveData.postValue(Resource.loading())

    // Reads the meetings once in the background and publishes the outcome on the main thread
    GlobalScope.launch {
      try {
        val dbFlow = database.meetingDaoFlow().getAllMeetings()
        // Same one-shot read as in the conference detail method: only the first emitted list is
        // used.
        val result: List<MeetingEntity> = dbFlow.first()
        withContext(Dispatchers.Main) {
          // Mapping runs on the main dispatcher. Each entity's flat columns are regrouped into
          // nested objects: conference name, description and code, plus a member holding the SIP
          // token data, its signature and the API token, and a schedule whose byDay list is copied
          // into an ArrayList when present. An empty entity list yields a success with an empty
          // list.
          val extractedItems = result.map { item ->
            MeetingAccessData(
              item.uuid,
              item.creator,
              item.customer,
              item.description,
              item.created,
              item.expire,
              item.linkId,
              MeetingsData(item.conferenceName, item.conferenceDescription, item.conferenceCode, MeetingsMemberData(
                MeetingsSipTokenData(item.sipTokenData, item.sipTokenSignature), item.apiToken)),
              MeetingsScheduleData(item.scheduleStartDate, item.scheduleEndDate, item.scheduleRepeatFrequency,
                item.scheduleByDay?.let { ArrayList(it) }, item.scheduleTimeZone)

            )
          }

          liveData.value = Resource.success(extractedItems)
        }
      } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
          liveData.value = Resource.errorFromMessage(e.toString())
        }
      }
    }

    return liveData
  }

  fun getUpdateByVersion(majorVersion: Int, minorVersion: Int, patchVersion: Int): Flow<List<InAppUpdate>> {
    return database.inAppUpdateDaoFlow().getUpdateInfoByVersion(majorVersion, minorVersion, patchVersion)
  }

  /**
   * The nullable element type lets the flow emit null, so collectors must handle a missing rating.
   */
  fun getLatestRating(): Flow<InAppRating?> {
    return database.inAppRatingDaoFlow().getLatestInAppRating()
  }

  fun getCallForwardingProfiles(): Flow<List<CallForwardingProfile>> {
    return database.callForwardingProfileDaoFlow().getAllProfiles()
  }

  /**
   * limit goes to the DAO unchanged; no bound or sign check happens here.
   */
  fun getSearchHistory(limit: Int): Flow<List<SearchHistoryTerm>> {
    return database.searchHistoryTermDaoFlow().getSearchHistory(limit)
  }

  fun getEmergencyNumbersByCountry(countryCode: String): Flow<List<EmergencyNumber>> {
    return database.emergencyNumberDaoFlow().getEmergencyNumbersFromCountry(countryCode)
  }

  /**
   * Filters by a specific number as well as the country, unlike the method above, yet still
   * returns a list.
   */
  fun getEmergencyNumberByCountry(emergencyNumber: String, countryCode: String): Flow<List<EmergencyNumber>> {
    return database.emergencyNumberDaoFlow().getEmergencyNumberByCountry(emergencyNumber, countryCode)
  }

  fun getAllLogEntries(): Flow<List<LogEntry>> {
    return database.logEntryDaoFlow().getAllLogEntries()
  }

  /**
   * The element type is non-null: unlike getLatestRating, this flow is declared to emit an
   * AudioConference rather than null.
   */
  fun getAudioConferenceByExtensionNumber(extensionNumber: String): Flow<AudioConference> {
    return database.audioConferenceDaoFlow().getConferenceByExtensionNumber(extensionNumber)
  }
}
