/*
 * Gives the app one entry point to the local CloudyaDatabase. Many insert and delete calls run
 * straight on the caller's thread. Most reads, and some deletes, start a GlobalScope coroutine and
 * report back through a fresh MutableLiveData of Resource: loading is emitted first, the DAO call
 * runs off the main thread, and success or an error built from the Throwable's text is then set on
 * Dispatchers.Main. The user-info methods keep a token row, a user row, a phone extension and a
 * module list tied together by the token uid, and mirror what they write or read into the shared
 * SessionState. getSessionAndUserData rebuilds that session from the latest stored SIP user, so
 * insertSip and insertUserInfo must have stored it first.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.feature.SessionState
import app.log.PackageUtils
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.datamodel.userinfo.settings.UserExtension
import com.nordemex.cloudya.core.datamodel.userinfo.user.User
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.VoiceMailDataSource
import com.nordemex.core.database.entity.AudioConference
import com.nordemex.core.database.entity.AudioConferenceDetail
import com.nordemex.core.database.entity.CallForwardingProfile
import com.nordemex.core.database.entity.CallRecord
import com.nordemex.core.database.entity.TeldaVioInfo
import com.nordemex.core.database.entity.TeldaVioNumber
import com.nordemex.core.database.entity.EmergencyNumber
import com.nordemex.core.database.entity.FunctionKey
import com.nordemex.core.database.entity.InAppRating
import com.nordemex.core.database.entity.InAppUpdate
import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.entity.MeetingEntity
import com.nordemex.core.database.entity.Module
import com.nordemex.core.database.entity.PhoneExtension
import com.nordemex.core.database.entity.PhonebookPrivate
import com.nordemex.core.database.entity.SearchHistoryTerm
import com.nordemex.core.database.entity.SipUser
import com.nordemex.core.database.entity.UserConfig
import com.nordemex.core.database.entity.UserEntity
import com.nordemex.core.database.entity.UserToken
import com.nordemex.core.database.entity.Voicemail
import com.nordemex.core.database.shared.LogEntryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import java.util.UUID
import javax.inject.Inject

/**
 * Implements VoiceMailDataSource on top of the local tables; database is internal, so other
 * classes of the module can reach the DAOs directly.
 */
class DatabaseRepository @Inject constructor(
  internal val database: CloudyaDatabase
): VoiceMailDataSource {

  /**
   * Stores a term only when the DAO count for it is 0, so searching the same text twice leaves one
   * row; runs on the caller's thread.
   */
  fun insertSearch(searchTerm: String) {
    val dao = database.searchHistoryTerm()
    if (dao.getNumberOfSearchHistoryTerm(searchTerm) == 0) {
      dao.insertSearch(SearchHistoryTerm(term = searchTerm))
    }
  }

  /**
   * Returns at once after loading is posted. The read runs in a GlobalScope coroutine, and the
   * result or error is set inside withContext(Dispatchers.Main), because emitValue and emitError
   * assign LiveData.value, which must happen on the main thread. The same shape repeats in the
   * LiveData methods below.
   */
  fun getSearchHistory(limit: Int): MutableLiveData<Resource<List<SearchHistoryTerm>>> {
    val result = MutableLiveData<Resource<List<SearchHistoryTerm>>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.searchHistoryTerm().getSearchHistory(limit).apply {
          withContext(Dispatchers.Main) {
            emitValue(result, this@apply)
          }
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main) {
          emitError(result, t)
        }
      }
    }
    return result
  }

  fun deleteOldSearchHistory(limit: Int) {
    database.searchHistoryTerm().deleteOldSearchResults(limit)
  }

  /**
   * Returns the row ids the DAO reports for the inserted list; runs on the caller's thread.
   */
  fun insertEmergencyNumbers(emergencyNumberList: List<EmergencyNumber>): List<Long> {
    return database.emergencyNumberDao().insertEmergencyNumber(emergencyNumberList)
  }

  fun deleteEmergencyNumbers() {
    database.emergencyNumberDao().deleteEmergencyNumbers()
  }

  fun getEmergencyNumbersByCountry(countryCode: String): MutableLiveData<Resource<List<EmergencyNumber>>> {
    val result = MutableLiveData<Resource<List<EmergencyNumber>>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.emergencyNumberDao().getEmergencyNumbersFromCountry(countryCode).apply {
          withContext(Dispatchers.Main) {
            emitValue(result, this@apply)
          }
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main) {
          emitError(result, t)
        }
      }
    }
    return result
  }

  /**
   * Emits only the first matching row. When the query returns nothing, success with null data is
   * posted from the background thread instead of being set on Main, so observers see a null
   * payload, not an error.
   */
  fun getEmergencyNumberByCountry(emergencyNumber: String, countryCode: String): MutableLiveData<Resource<EmergencyNumber>> {
    val result = MutableLiveData<Resource<EmergencyNumber>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.emergencyNumberDao().getEmergencyNumberByCountry(emergencyNumber, countryCode).apply {
          if (this.isNotEmpty()) {
            withContext(Dispatchers.Main) {
              emitValue(result, this@apply.first())
            }
          } else {
            result.postValue(Resource.success(null))
          }
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main) {
          emitError(result, t)
        }
      }
    }
    return result
  }

  /**
   * Reads every stored voicemail; success goes through getVoicemailsSuccess instead of emitValue,
   * while a thrown error is set on Main as elsewhere.
   */
  fun getVoicemails(
    lifecycleOwner: LifecycleOwner,
    customer: String,
    extension: String,
    limit: Int
  ): MutableLiveData<Resource<ArrayList<Voicemail>>> {
    val result = MutableLiveData<Resource<ArrayList<Voicemail>>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.voicemailDao().getAllVoicemails().apply {
          withContext(Dispatchers.Main) {
            getVoicemailsSuccess(result, this@apply)
          }
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main) {
          emitError(result, t)
        }
      }
    }
    return result
  }

  /**
   * The DAO delete takes no arguments, so every stored voicemail goes regardless of customer or
   * extension; completion is reported as success with null data.
   */
  override fun deleteAllVoiceMails(customer: String, extension: String): MutableLiveData<Resource<Unit>> {
    val result = MutableLiveData<Resource<Unit>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.voicemailDao().deleteAllVoicemails()
        withContext(Dispatchers.Main) {
          emitSuccess(result)
        }
      } catch (t: Throwable) {
        withContext(Dispatchers.Main) {
          emitError(result, t)
        }
      }
    }
    return result
  }

  /**
   * Posts loading, then hands the same LiveData to loadVoiceMailMwi inside a GlobalScope
   * coroutine; any later emission comes from that function, not from here.
   */
  override fun getVoiceMailMwi(customer: String, extension: String): MutableLiveData<Resource<MessageWaitingIndicator>> {
    val mwiData = MutableLiveData<Resource<MessageWaitingIndicator>>()
    emitLoading(mwiData)
    GlobalScope.launch {
      loadVoiceMailMwi(mwiData)
    }

    return mwiData
  }

  override fun getVoicemailData(customer: String, extension: String, id: String): MutableLiveData<Resource<ResponseBody>> {
    return MutableLiveData()
  }

  /**
   * Removes one voicemail by its id and reports completion or the error through the returned
   * LiveData.
   */
  fun deleteVoiceMail(lifecycleOwner: LifecycleOwner, customer: String, extension: String, id: String): MutableLiveData<Resource<Unit>> {
    val result = MutableLiveData<Resource<Unit>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.voicemailDao().deleteVoicemailById(id)
        withContext(Dispatchers.Main) {
          emitSuccess(result)
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main) {
          emitError(result, t)
        }
      }
    }
    return result
  }

  fun deleteAllFunctionKeys() {
    database.functionKeyDao().deleteAllFunctionKeys()
  }

  fun getFunctionKeys(): MutableLiveData<Resource<List<FunctionKey>>> {
    val result = MutableLiveData<Resource<List<FunctionKey>>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.functionKeyDao().getAllFunctionKeys().apply {
          withContext(Dispatchers.Main) {
            emitValue(result, this@apply)
          }
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main) {
          emitError(result, t)
        }
      }
    }
    return result
  }

  fun insertFunctionKeys(list: List<FunctionKey>): List<Long> {
    return database.functionKeyDao().insertFunctionKeys(list)
  }

  /**
   * Synchronous lookup on the caller's thread; it returns the DAO list as is.
   */
  fun findFunctionKeyByNumber(number: String): List<FunctionKey> {
      return database.functionKeyDao().findFunctionKeyByNumber(number)
  }

  fun insertCallForwardingProfiles(list: List<CallForwardingProfile>): List<Long> {
    return database.callForwardingProfileDao().insertProfiles(list)
  }

  fun deleteAllCallForwardingProfiles() {
    database.callForwardingProfileDao().deleteAllProfiles()
  }

  fun getCallForwardingProfiles(): MutableLiveData<Resource<List<CallForwardingProfile>>> {
    val result = MutableLiveData<Resource<List<CallForwardingProfile>>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.callForwardingProfileDao().getAllProfiles().apply {
          withContext(Dispatchers.Main) {
            emitValue(result, this@apply)
          }
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main){
          emitError(result, t)
        }
      }
    }
    return result
  }

  /**
   * Builds a new active PhoneExtension row tied to the token uid. A null trunk number or country
   * code becomes an empty string and null inbound numbers an empty list, so these three columns
   * are not written as null here.
   */
  private fun insertPhoneExtension(userExtension: UserExtension, userTokenId: Long) {
    database.phoneExtensionDao().insertPhoneExtension(
      PhoneExtension(
        userTokenId = userTokenId,
        isActive = true,
        id = userExtension.id,
        extensionId = userExtension.extensionId,
        inboundTrunkNumber = userExtension.inboundTrunkNumber ?: "",
        extensionNumber = userExtension.extensionNumber,
        name = userExtension.name,
        voicemailHash = userExtension.voicemailHash,
        customerId = userExtension.customerId,
        countryCode = userExtension.countryCode ?: "",
        inboundPhoneNumbers = userExtension.inboundPhoneNumbers ?: emptyList(),
        isCoachee = userExtension.isCoachee,
        trunksLineCount = userExtension.trunkscount
      )
    )
  }

  /**
   * Reuses the uid of the first extension row stored for this token, so the update targets that
   * row. With no such row, first() throws NoSuchElementException, which propagates out of the
   * transaction block in updateUserInfo.
   */
  private fun updatePhoneExtension(userExtension: UserExtension, userTokenId: Long) {
    val phoneExtension = database.phoneExtensionDao().getPhoneExtensionByUserInfoUid(userTokenId)
    database.phoneExtensionDao().updatePhoneExtension(
      PhoneExtension(
        uid = phoneExtension.first().uid,
        userTokenId = userTokenId,
        isActive = true,
        id = userExtension.id,
        extensionId = userExtension.extensionId,
        inboundTrunkNumber = userExtension.inboundTrunkNumber ?: "",
        extensionNumber = userExtension.extensionNumber,
        name = userExtension.name,
        voicemailHash = userExtension.voicemailHash,
        customerId = userExtension.customerId,
        countryCode = userExtension.countryCode,
        inboundPhoneNumbers = userExtension.inboundPhoneNumbers ?: emptyList(),
        isCoachee = userExtension.isCoachee,
        trunksLineCount = userExtension.trunkscount
      )
    )
  }

  fun deleteOldLogEntries(maxLogInTable: Int) {
    database.logEntryDao().deleteOldEntries(maxLogInTable)
  }

  /**
   * Same trimming as deleteOldLogEntries, but the DAO is also given one LogEntryType.
   */
  fun deleteOldEntriesByType(logEntryType: LogEntryType, maxLogInTable: Int) {
    database.logEntryDao().deleteOldEntriesByType(logEntryType, maxLogInTable)
  }

  /**
   * Empties every table through the database itself, including the SIP user, token and user rows
   * that getSessionAndUserData reads.
   */
  fun clearAllTables() {
    database.clearAllTables()
  }

  /**
   * Stored meetings are handed to MeetingListSuccess on Main, which owns the success emission;
   * errors take the common path.
   */
  fun getMeetingList(lifecycleOwner: LifecycleOwner): MutableLiveData<Resource<List<MeetingAccessData>>> {
    val result = MutableLiveData<Resource<List<MeetingAccessData>>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.meetingDao().getAllMeetings().apply {
          withContext(Dispatchers.Main) {
            MeetingListSuccess(result, this@apply).run()
          }
        }
      } catch (t: Throwable) {
        withContext(Dispatchers.Main) {
          emitError(result, t)
        }
      }
    }
    return result
  }

  fun deleteAllMeetings() {
    database.meetingDao().deleteAllMeetings()
  }

  fun deleteMeeting(meetingUuid: String) {
    database.meetingDao().deleteMeeting(meetingUuid)
  }

  /**
   * Flattens each meeting, with its nested schedule and conference member tokens, into one
   * MeetingEntity row. A null creator or missing schedule start date becomes an empty string,
   * while the other schedule fields stay null. For example, a meeting without a schedule is stored
   * with scheduleStartDate "" and scheduleEndDate null.
   */
  fun insertMeetings(meetingsList: List<MeetingAccessData>): List<Long> {
    val dao = database.meetingDao()
    val meetings: List<MeetingEntity> = meetingsList.map { meeting ->
      MeetingEntity(
        uuid = meeting.uuid,
        creator = meeting.creator ?: "",
        customer = meeting.customer,
        description = meeting.description,
        created = meeting.created,
        expire = meeting.expire,
        linkId = meeting.linkId,
        scheduleStartDate = meeting.schedule?.startDate ?: "",
        scheduleEndDate = meeting.schedule?.endDate,
        scheduleRepeatFrequency = meeting.schedule?.repeatFrequency,
        scheduleByDay = meeting.schedule?.byDay,
        scheduleTimeZone = meeting.schedule?.timeZone,
        conferenceName = meeting.conference.name,
        conferenceDescription = meeting.conference.description,
        conferenceCode = meeting.conference.code,
        apiToken = meeting.conference.member.apiToken,
        sipTokenData = meeting.conference.member.sipToken.data,
        sipTokenSignature = meeting.conference.member.sipToken.signature
      )
    }
    return dao.insertMeetings(meetings)
  }

  fun insertConferenceAudio(list: List<AudioConference>): List<Long> {
    return database.audioConferenceDao().insertConferences(list)
  }

  /**
   * A null list is ignored and no DAO call is made.
   */
  fun insertMultipleCallRecord(callRecordList: List<CallRecord>?) {
    if (callRecordList != null) {
       database.callRecordDao().insertCallRecords(callRecordList)
    }
  }

  fun insertCallRecord(callRecord: CallRecord) {
    database.callRecordDao().insertCallRecord(callRecord)
  }

  fun deleteCallRecord(timestamp: String) {
    database.callRecordDao().deleteCallRecordByTimestamp(timestamp)
  }

  /**
   * Deletes every given timestamp in one DAO call, then reports success or the error like the
   * other LiveData deletes.
   */
  fun deleteMultipleCallRecords(timestamps: ArrayList<String>): MutableLiveData<Resource<Unit>> {
    val result = MutableLiveData<Resource<Unit>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
          database.callRecordDao().deleteCallRecordsByTimestamp(timestamps)
        withContext(Dispatchers.Main) {
          emitSuccess(result)
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main){
          emitError(result, t)
        }
      }
    }
    return result
  }

  /**
   * Runs in GlobalScope and catches any exception itself, so the caller gets neither a result nor
   * an error.
   */
  fun deleteTeldaVioNumbers() {
    GlobalScope.launch {
      try {
        database.teldaVioNumberDao().deleteTeldavioNumbers()
      } catch (e: Throwable) {
        PackageUtils.getSimpleClassTag(this)
        e.message
      }
    }
  }

  fun insertTeldaVioNumbers(list: List<TeldaVioNumber>) {
    database.teldaVioNumberDao().insertTeldaVioNumbers(list)
  }

  /**
   * Returns every stored call-through number through the common loading, value and error sequence.
   */
  fun getTeldaVioNumbers(lifecycleOwner: LifecycleOwner): MutableLiveData<Resource<List<TeldaVioNumber>>> {
    val result = MutableLiveData<Resource<List<TeldaVioNumber>>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.teldaVioNumberDao().getTeldavioNumbers().apply {
          withContext(Dispatchers.Main) {
            emitValue(result, this@apply)
          }
        }
      }catch (t: Throwable){
        withContext(Dispatchers.Main){
          emitError(result, t)
        }
      }
    }
    return result
  }

  /**
   * Saves a full login: a token row first, then the user, active extension and modules linked to
   * it, and finally publishes the same UserInfo to SessionState.
   */
  fun insertUserInfo(
    sipUsername: String,
    userInfo: UserInfo,
    sipUserId: Long
  ) {
    val userTokenDao = database.userTokenDao()
    // The inserted token's row id becomes the userTokenId value of the user, extension and module
    // rows written below.
    val userTokenId = userTokenDao.insertUserInfoDao(
      UserToken(
        sipUsername = sipUsername,
        sipUserId = sipUserId,
        voiceToken = userInfo.voiceToken
      )
    )
    // These three writes share one transaction; the token insert above is outside it, so a failure
    // here leaves the token row in place.
    database.runInTransaction {
      insertUser(userInfo.user, userTokenId)
      insertPhoneExtension(userInfo.activeUserExtension, userTokenId)
      insertUserModules(userInfo.modules, userTokenId)
      PackageUtils.getSimpleClassTag(this)
    }

    // Reached only after the transaction returns, so a thrown error leaves SessionState unchanged.
    SessionState.updateUserInfo(userInfo)
  }

  /**
   * Null first and last names become empty strings; the parameter named sipUserId carries the
   * token uid, as both callers pass it.
   */
  private fun insertUser(it: User, sipUserId: Long): Long {
    return database.userDao().insertUser(
      UserEntity(
        username = it.username,
        firstname = it.firstname ?: "",
        lastname = it.lastname ?: "",
        language = it.language,
        uuid = it.uuid,
        userTokenId = sipUserId
      )
    )
  }

  /**
   * Keeps the uid of the first stored user for this token so that row is overwritten; user[0]
   * throws when no user row exists. Unlike insertUser, null names are passed through as null.
   */
  private fun updateUser(it: User, sipUserId: Long) {
    val user = database.userDao().getUserByUserTokenId(sipUserId)
    database.userDao().updateUser(
      UserEntity(
        uid = user[0].uid,
        username = it.username,
        firstname = it.firstname,
        lastname = it.lastname,
        language = it.language,
        uuid = it.uuid,
        userTokenId = sipUserId
      )
    )
  }

  /**
   * deleteModules takes no token, so every module row is removed before one Module per name is
   * inserted; an empty list leaves the table empty.
   */
  private fun insertUserModules(modules: List<String>, sipUserId: Long): List<Long> {
    database.moduleDao().deleteModules()
    return database.moduleDao().insertModules(
      modules.map { Module(moduleName = it, userTokenId = sipUserId) }
    )
  }

  /**
   * Rebuilds a UserInfo from stored rows and publishes it to SessionState. It returns false when
   * the name has no token, the token has no extension row, or no user row exists, and true only
   * after SessionState was updated.
   */
  private fun updateUserInfoForUsername(sipUsername: String): Boolean {
    val userToken = database.userTokenDao().getUserInfo(sipUsername)
    if (userToken.isNotEmpty()) {
      // Only the first token row is used when several share the name.
      val sipUserId = userToken.first().uid
      //get phone extension
      val phoneExtensions = database.phoneExtensionDao().getPhoneExtensionByUserInfoUid(sipUserId)
      val activeExtensions: ArrayList<UserExtension> = arrayListOf()
      phoneExtensions.forEach {
        activeExtensions.add(
          UserExtension(
            id = it.id,
            extensionNumber = it.extensionNumber,
            extensionId = it.extensionId,
            name = it.name,
            voicemailHash = it.voicemailHash,
            inboundTrunkNumber = it.inboundTrunkNumber,
            inboundPhoneNumbers = it.inboundPhoneNumbers,
            countryCode = it.countryCode,
            customerId = it.customerId,
            trunkscount = it.trunksLineCount,
            isCoachee = it.isCoachee
          )
        )
      }
      // Checked before the user lookup, so activeExtensions.first() further down cannot fail.
      if (activeExtensions.size == 0) {
        return false
      }
      val user = database.userDao().getUserByUserTokenId(sipUserId)
      var userData: User? = null
      if (user.isNotEmpty()) {
        userData = User(
          username = user.first().username,
          firstname = user.first().firstname,
          lastname = user.first().lastname,
          language = user.first().language,
          uuid = user.first().uuid
        )
      }
      // Modules are read without a token filter, which matches insertUserModules keeping a single
      // set at a time.
      val modules = database.moduleDao().getModules()
      val moduleStrings = arrayListOf<String>()
      if (modules.isNotEmpty()) {
        modules.forEach {
          moduleStrings.add(it.moduleName)
        }
      }
      if (userData == null) {
        return false
      }
      // The first extension returned by the DAO becomes the active one; with two rows, the second
      // is only listed in userExtensions.
      val userInfo = UserInfo(
        user = userData,
        userExtensions = activeExtensions,
        activeUserExtension = activeExtensions.first(),
        modules = moduleStrings,
        voiceToken = userToken[0].voiceToken
      )
      SessionState.updateUserInfo(userInfo)

      return true
    }
    return false
  }

  /**
   * Runs on Dispatchers.IO and restores the session from the latest SIP user. SessionState.sipUser
   * is assigned before the user-info check, so it stays set even when false is returned.
   */
  suspend fun getSessionAndUserData(): Boolean =
    withContext(Dispatchers.IO) {
      database.sipUserDao().getLatestSipUser().let {
        if (it.isNotEmpty()) {
          it.first().let { sipUser ->
            PackageUtils.getSimpleClassTag(this)
            sipUser.sipUsername
            SessionState.sipUser = sipUser
            if (updateUserInfoForUsername(sipUser.sipUsername) == false) {
              return@withContext false
            }
          }
          // Call-through data is restored only once user info was rebuilt successfully.
          updateTeldaVioForUser(it.first().sipUsername)
          return@withContext true
        } else {
          return@withContext false
        }
      }
    }

  /**
   * Uses the first token and the first call-through row. When either is missing,
   * SessionState.teldaVioInfo is left as it was, not cleared.
   */
  private fun updateTeldaVioForUser(sipUsername: String) {
    val userTokens = database.userTokenDao().getUserInfo(sipUsername)
    if (userTokens.isNotEmpty()) {
      val teldaVioNumbers =
        database.teldaVioInfoDao().getTeldavioNumberByUserInfoUid(userTokens[0].uid)
      if (teldaVioNumbers.isNotEmpty()) {
        val teldaVioInfo = teldaVioNumbers[0]
        SessionState.teldaVioInfo = teldaVioInfo
      }
    }
  }

  /**
   * Publishes to SessionState, posts conferenceLive true and turns video off before touching the
   * database; these three happen even when no SIP user is stored and false is returned.
   */
  fun updateUserInfo(userInfo: UserInfo): Boolean {
    SessionState.updateUserInfo(userInfo)
    SessionState.conferenceLive.postValue(true)
    SessionState.setVideoEnabled(false)

    val sipUser = database.sipUserDao().getLatestSipUser()
    if (sipUser.isNotEmpty()) {
      // Runs on the caller's thread; savedUserInfo.first() throws if the latest SIP user has no
      // token row.
      val savedUserInfo = database.userTokenDao().getUserInfo(sipUser.first().sipUsername)
      database.runInTransaction {
        // Re-inserts the token under its existing uid, sipUsername and sipUserId, so only
        // voiceToken takes a new value.
        database.userTokenDao().insertUserInfoDao(UserToken(uid = savedUserInfo.first().uid,
          sipUsername = savedUserInfo.first().sipUsername,
          sipUserId = savedUserInfo.first().sipUserId,
          voiceToken = userInfo.voiceToken))
        // The saved token uid, not the new data, decides which user, extension and module rows are
        // rewritten.
        updateUser(userInfo.user, savedUserInfo.first().uid)
        updatePhoneExtension(userInfo.activeUserExtension, savedUserInfo.first().uid)
        insertUserModules(userInfo.modules, savedUserInfo.first().uid)
      }
      return true
    }
    return false
  }

  fun deleteAllInAppRatings() { database.inAppRatingDao().deleteAllInAppRatings() }

  fun getLatestRating(): InAppRating? { return database.inAppRatingDao().getLatestInAppRating() }

  /**
   * Marks one voicemail as seen by its id and reports completion or the error; the other arguments
   * do not reach the DAO call.
   */
  fun setVoiceMailSeen(
    lifecycleOwner: LifecycleOwner,
    customer: String,
    extension: String,
    voicemailId: String
  ): MutableLiveData<Resource<Unit>> {
    val result = MutableLiveData<Resource<Unit>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
          database.voicemailDao().setVoiceMailSeen(voicemailId)
        withContext(Dispatchers.Main){
          emitSuccess(result)
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main){
          emitError(result, t)
        }
      }
    }
    return result
  }

  fun insertPrivatePhonebook(privatePhonebook: List<PhonebookPrivate>): List<Long> {
    return database.privatePhonebookDao().insertPhonebookEntries(privatePhonebook)
  }

  fun getPrivatePhonebookEntries(): MutableLiveData<Resource<List<PhonebookPrivate>>> {
    val result = MutableLiveData<Resource<List<PhonebookPrivate>>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.privatePhonebookDao().getPhonebookEntries().apply {
          withContext(Dispatchers.Main){
            emitValue(result, this@apply)
          }
        }
      }catch (t: Throwable){
        withContext(Dispatchers.Main) {
          emitError(result, t)
        }
      }
    }
    return result
  }

  /**
   * Fire-and-forget delete in GlobalScope with no catch; the caller gets no completion signal.
   */
  fun deletePrivatePhonebook() {
    GlobalScope.launch {
      database.privatePhonebookDao().deleteAllPhonebookEntries()
    }
  }

  fun insertLogEntry(logEntry: LogEntry) {
    database.logEntryDao().insertLogEntry(logEntry)
  }

  /**
   * Returns the first id from the list insertSession gives back; first() throws if that list is
   * empty.
   */
  fun insertSip(sipUser: SipUser): Long {
    PackageUtils.getSimpleClassTag(this)
    sipUser.sipUsername
    return database.sipUserDao().insertSession(sipUser).first()
  }

  /**
   * Posts true when the first token of the latest SIP user has no call-through row, and false when
   * it has one. With no SIP user or no token, nothing is posted and the LiveData keeps its value.
   * Runs on the caller's thread.
   */
  fun shouldRegisterTeldaVioNumber(shouldRegister: MutableLiveData<Boolean>) {
    val sipUsers = database.sipUserDao().getLatestSipUser()
    if (sipUsers.isNotEmpty()) {
      sipUsers.forEach {
        PackageUtils.getSimpleClassTag(this)
        it.sipUsername
      }
      val users = database.userTokenDao().getUserInfo(sipUsers[0].sipUsername)
      if (users.isNotEmpty()) {
        val teldavio = database.teldaVioInfoDao().getTeldavioNumberByUserInfoUid(users[0].uid)
        shouldRegister.postValue(teldavio.isEmpty())
      }
    }
  }

  /**
   * SessionState.teldaVioInfo is read inside the coroutine, not at call time, and cleared only
   * after the delete returns.
   */
  fun deleteTeldaVioForCurrentUser() {
    GlobalScope.launch {
      val teldaVioInfo = SessionState.teldaVioInfo
      if (teldaVioInfo != null) {
        database.teldaVioInfoDao().delete(teldaVioInfo)
        SessionState.teldaVioInfo = null
      }

    }
  }

  /**
   * Builds the row from the first token of the latest SIP user, then stores it in SessionState
   * after the insert; nothing happens when either lookup is empty.
   */
  fun insertTeldaVio(phoneNumber: String) {
    GlobalScope.launch {
      val sipUsers = database.sipUserDao().getLatestSipUser()
      if (sipUsers.isNotEmpty()) {
        val sipUser = sipUsers.first()
        PackageUtils.getSimpleClassTag(this)
        sipUser.sipUsername
        val userInfo = database.userTokenDao().getUserInfo(sipUser.sipUsername)
        if (!userInfo.isEmpty()) {
          // TeldavioNumberId is the token uid narrowed with toInt(). For example, uid 5 gives
          // 5, but a uid above Int.MAX_VALUE would wrap to a negative number.
          val teldaVioInfo = TeldaVioInfo(
            phoneNumber = phoneNumber,
            userTokenId = userInfo.first().uid,
            uid = userInfo.first().uid.toInt()
          )
          database.teldaVioInfoDao().insertTeldavioNumber(teldaVioInfo)
          SessionState.teldaVioInfo = teldaVioInfo
        }
      }
    }
  }

  /**
   * Details are deleted before conferences, both on the caller's thread.
   */
  fun deleteAllConferences() {
    database.audioConferenceDetailDao().deleteAllConferenceDetails()
    database.audioConferenceDao().deleteAllConferences()
  }

  /**
   * Unlike most methods here, loading is emitted from inside the coroutine through
   * Dispatchers.Main; the query returns every stored conference.
   */
  override fun getAudioConferences(pagesize: Int, offset: Int, search: String): MutableLiveData<Resource<List<AudioConference>>> {
    val result = MutableLiveData<Resource<List<AudioConference>>>()
    GlobalScope.launch {
      try {
        withContext(Dispatchers.Main){
          emitLoading(result)
        }
        database.audioConferenceDao().getAllConferences().apply {
          withContext(Dispatchers.Main){
            emitValue(result, this@apply)
          }
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main) {
          emitError(result, t)
        }
      }
    }
    return result
  }

  fun insertSingleConferenceAudio(audioConference: AudioConference) {
    database.audioConferenceDao().insertConference(audioConference)
  }

  /**
   * Loading is emitted from the coroutine through Main as in getAudioConferences; the DAO result
   * is passed to emitValue even when it is null, which still counts as success.
   */
  fun getAudioConferenceByExtensionNumber(extensionNumber: String): MutableLiveData<Resource<AudioConference>> {
    val result = MutableLiveData<Resource<AudioConference>>()
    GlobalScope.launch {
      try {
        withContext(Dispatchers.Main){
          emitLoading(result)
        }
        database.audioConferenceDao().getConferenceByExtensionNumber(extensionNumber).apply {
          withContext(Dispatchers.Main){
            emitValue(result, this@apply)
          }
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main) {
          emitError(result, t)
        }
      }
    }
    return result
  }

  /**
   * Takes the first detail row for serviceId. When there is none, first() throws
   * NoSuchElementException and the catch turns it into an error Resource. externalPhoneNumbers is
   * converted to a mutable list, or left null.
   */
  fun getAudioConferenceService(lifecycleOwner: LifecycleOwner, serviceId: Int): MutableLiveData<Resource<AudioConferenceData>> {
    val result = MutableLiveData<Resource<AudioConferenceData>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
        database.audioConferenceDetailDao().getConferenceDetails(serviceId).first()
          .apply {
            val audioConferenceData = AudioConferenceData(
              displayName = this.displayName,
              extensionNumber = this.extensionNumber,
              adminPIN = this.adminPIN,
              userPIN = this.userPIN,
              externalPhoneNumbers = this.externalPhoneNumbers?.toMutableList(),
              )
          withContext(Dispatchers.Main) {
            emitValue(result, audioConferenceData)
          }
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main){
          emitError(result, t)
        }
      }
    }
    return result
  }

  /**
   * Wraps the single detail in a list for the batch insert and returns its row ids.
   */
  fun insertConferenceAudioDetail(conferenceDetail: AudioConferenceDetail): List<Long> {
    return database.audioConferenceDetailDao().insertConferences(listOf(conferenceDetail))
  }

  /**
   * Removes every call record and reports completion or the error through the returned LiveData.
   */
  fun deleteCallRecords(): MutableLiveData<Resource<Unit>> {
    val result = MutableLiveData<Resource<Unit>>()
    emitLoading(result)
    GlobalScope.launch {
      try {
          database.callRecordDao().deleteAllCallRecords()
        withContext(Dispatchers.Main){
          emitSuccess(result)
        }
      }catch (t: Throwable) {
        withContext(Dispatchers.Main){
          emitError(result, t)
        }
      }
    }
    return result
  }

  /**
   * Returns the stored update rows that the DAO matches for this major, minor and patch version;
   * runs on the caller's thread.
   */
  fun getUpdateByVersion(
    majorVersion: Int,
    minorVersion: Int,
    patchVersion: Int
  ): List<InAppUpdate>{
    return database.inAppUpdateDao().getUpdateInfoByVersion(majorVersion, minorVersion, patchVersion)
  }

  fun insertUpdate(inAppUpdate: InAppUpdate) {
    database.inAppUpdateDao().insertInAppUpdate(inAppUpdate)
  }

  fun insertVoiceMails(list: List<Voicemail>): List<Long> {
    return database.voicemailDao().insertVoicemails(list)
  }

  /**
   * Returns the new random UUID at once while the insert runs later in GlobalScope, so a read
   * through getUniqueDeviceId right after may not see it yet.
   */
  fun generateAndSaveUniqueDeviceId() : String {
    val deviceId = UUID.randomUUID().toString()

    GlobalScope.launch {
      database.userConfigDao().insertUserConfig(UserConfig(configName = "unique_device_id", value = deviceId))
    }

    return deviceId
  }

  /**
   * Returns the DAO Flow as is, without a coroutine launch or LiveData wrapper.
   */
  fun getUniqueDeviceId(): Flow<UserConfig> = database.userConfigDaoFlow().getUniqueDeviceId()
}

/**
 * Assigns value directly, so it must run on the main thread; every caller here wraps it in
 * withContext(Dispatchers.Main). A null value is allowed and still counts as success.
 */
private fun <T> emitValue(result: MutableLiveData<Resource<T>>, value: T?) {
  result.value = Resource.success(value)
}

/**
 * Success with null data marks completion for operations that return nothing.
 */
private fun <T> emitSuccess(result: MutableLiveData<Resource<T>>) {
  result.value = Resource.success(null)
}

/**
 * Only t.toString(), the class name plus message, reaches the Resource; the stack trace is
 * dropped.
 */
private fun <T> emitError(result: MutableLiveData<Resource<T>>, t: Throwable) {
  result.value = Resource.errorFromMessage(t.toString())
}

/**
 * Posted, so that it may be called from any thread.
 */
private fun <T> emitLoading(result: MutableLiveData<Resource<T>>) {
  result.postValue(Resource.loading())
}
