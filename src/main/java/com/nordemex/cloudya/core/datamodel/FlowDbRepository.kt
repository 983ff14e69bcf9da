package com.nordemex.cloudya.core.datamodel

import androidx.concurrent.futures.a_2
import androidx.emoji2.text.m_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.u_2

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
import kotlinx.coroutines.flow.FlowKt__ReduceKt
import kotlinx.coroutines.flow.b_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlinx.coroutines.s0_2

/**
 * Each getter hands back the DAO stream as is; only the two conference and meeting readers wrap
 * results in a Resource holder.
 */
class FlowDbRepository @Inject constructor( private val database: CloudyaDatabase) {

  fun getPrivatePhonebookEntries(): b_2<List<PhonebookPrivate>> {
    return database.privatePhonebookDaoFlow().getPhonebookEntries()
  }

  fun getCallRecords(): b_2<List<CallRecord>> {
    return database.callRecordDaoFlow().getAll()
  }

  fun getCallRecord(timestamp: String): b_2<List<CallRecord>> {
    return database.callRecordDaoFlow().a(timestamp)
  }

  fun getLogEntriesByLogType(logEntryType: LogEntryType): b_2<List<LogEntry>> {
    return database.logEntryDaoFlow().a(logEntryType)
  }

  fun getVoicemails(): b_2<List<Voicemail>> {
    return database.voicemailDaoFlow().getAllVoicemails()
  }

  fun getUnseenVoicemailCount(): b_2<Int> {
    return database.voicemailDaoFlow().getUnseenVoicemailCount()
  }

  fun getSeenVoicemailCount(): b_2<Int> {
    return database.voicemailDaoFlow().getSeenVoicemailCount()
  }

  fun getFavorites(): b_2<List<FunctionKey>>  {
    return database.functionKeyDaoFlow().getAllFunctionKeys()
  }

  fun getAudioConferences(): b_2<List<AudioConference>> {
    return database.audioConferenceDaoFlow().b()
  }

  fun getAudioConferenceService(lifecycleOwner: u_2, serviceId: Int): b0_2<Resource<AudioConferenceData>> {
    val liveData = b0_2<Resource<AudioConferenceData>>()

    // Runs before the launch, so the returned holder already carries this value before any read
    // result arrives.
    a_2.n(Resource.Companion, liveData)

    // Reads the details once in the background and publishes the outcome on the main thread
    s0_2.f.launch {
      try {
        val dbFlow = database.audioConferenceDetailDaoFlow()
          .getConferenceDetails(serviceId)
        // Any exception from the DAO, from this call or from building the data object below is
        // caught at the end and published as the error outcome.
        val result: AudioConferenceDetail = FlowKt__ReduceKt.a(dbFlow)
        val extractedItem = AudioConferenceData(
          result.displayName,
          result.extensionNumber,
          result.adminPIN,
          result.userPIN,
          result.externalPhoneNumbers
        )
        // Posting happens on the main thread; each call publishes exactly one outcome, success
        // here or error in the catch.
        withContext(Dispatchers.Main) {
          liveData.k(Resource.success(extractedItem))
        }
      } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
          m_2.n(e, Resource.Companion, liveData)
        }
      }
    }

    // Returned right away, before the background read has finished; observers get the outcome
    // later.
    return liveData
  }

  fun getTeldaVioNumbers(lifecycleOwner: u_2): b_2<List<TeldaVioNumber>> {
    return database.teldaVioNumberDaoFlow().a()
  }

  fun getMeetingList(lifecycleOwner: u_2): b0_2<Resource<List<MeetingAccessData>>> {
    val liveData = b0_2<Resource<List<MeetingAccessData>>>()

    a_2.n(Resource.Companion, liveData)

    // Reads the meetings once in the background and publishes the outcome on the main thread
    s0_2.f.launch {
      try {
        val dbFlow = database.meetingDaoFlow().getAllMeetings()
        // A missing or failing read ends in the catch, not in an empty success.
        val result: List<MeetingEntity> = FlowKt__ReduceKt.a(dbFlow)
        withContext(Dispatchers.Main) {
          // Mapping runs inside the main-thread block, so a throw while mapping is still caught
          // and published as an error. An empty list maps to an empty list and is still reported
          // as success.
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
                item.scheduleByDay?.toMutableList(), item.scheduleTimeZone)

            )
          }

          // Nested conference, member, token and schedule parts are rebuilt from the flat entity
          // columns. A null schedule day list stays null, and otherwise it becomes a new mutable
          // list.
          liveData.k(Resource.success(extractedItems))
        }
      } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
          m_2.n(e, Resource.Companion, liveData)
        }
      }
    }

    return liveData
  }

  fun getUpdateByVersion(majorVersion: Int, minorVersion: Int, patchVersion: Int): b_2<List<InAppUpdate>> {
    return database.inAppUpdateDaoFlow().getUpdateInfoByVersion(majorVersion, minorVersion, patchVersion)
  }

  fun getLatestRating(): b_2<InAppRating> {
    return database.inAppRatingDaoFlow().getLatestInAppRating()
  }

  fun getCallForwardingProfiles(): b_2<List<CallForwardingProfile>> {
    return database.callForwardingProfileDaoFlow().getAllProfiles()
  }

  fun getSearchHistory(limit: Int): b_2<List<SearchHistoryTerm>> {
    return database.searchHistoryTermDaoFlow().getSearchHistory(limit)
  }

  fun getEmergencyNumbersByCountry(countryCode: String): b_2<List<EmergencyNumber>> {
    return database.emergencyNumberDaoFlow().getEmergencyNumbersFromCountry(countryCode)
  }

  fun getEmergencyNumberByCountry(emergencyNumber: String, countryCode: String): b_2<List<EmergencyNumber>> {
    return database.emergencyNumberDaoFlow().getEmergencyNumberByCountry(emergencyNumber, countryCode)
  }

  fun getAllLogEntries(): b_2<List<LogEntry>> {
    return database.logEntryDaoFlow().b()
  }

  fun getAudioConferenceByExtensionNumber(extensionNumber: String): b_2<AudioConference> {
    return database.audioConferenceDaoFlow().getConferenceByExtensionNumber(extensionNumber)
  }
}
