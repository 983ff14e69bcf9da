/*
 * Wraps the ten Retrofit services behind one method per backend operation. Apart from
 * decryptCallData and the forwarding-destination property, each operation builds a CallHandler
 * through request, which returns what makeCall gives back, or through send, which first installs a
 * ValueHolder observer and returns what makeCallWithObserver gives back. The lambda or call object
 * passed in sets the handler's client and, for send, may swap its observer. Larger calls live in
 * separate call classes that receive this repository to reach its services. The state shared
 * across calls is the lazily loaded destination list and the repository reference held by
 * TokenRefreshInterceptor.
 */
package com.nordemex.cloudya.core.network

import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingTag
import com.nordemex.cloudya.core.datamodel.app.RequiredVersion
import com.nordemex.cloudya.core.datamodel.call.Click2Dial
import com.nordemex.cloudya.core.datamodel.call.Click2DialProfileSource
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceAvailableData
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberData
import com.nordemex.cloudya.core.datamodel.extension.Extension
import com.nordemex.cloudya.core.datamodel.extension.PresenceExtensionState
import com.nordemex.cloudya.core.datamodel.login.Login
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.datamodel.search.Search
import com.nordemex.cloudya.core.datamodel.teldavio.TeldavioRegistration
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.datamodel.userinfo.devicedata.DeviceData
import com.nordemex.cloudya.core.datamodel.userinfo.session.SessionInformation
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PhoneVoipSettings
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.datamodel.userinfo.settings.UserSettings
import com.nordemex.cloudya.core.datamodel.video.RemoteVideoFeed
import com.nordemex.cloudya.core.datamodel.video.VideoFeed
import com.nordemex.cloudya.core.network.api.CallHistoryApi
import com.nordemex.cloudya.core.network.api.CallsApi
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi
import com.nordemex.cloudya.core.network.api.CloudyaBackendCryptApi
import com.nordemex.cloudya.core.network.api.CloudyaFileApi
import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi
import com.nordemex.cloudya.core.network.api.FtpApi
import com.nordemex.cloudya.core.network.api.MeetingApi
import com.nordemex.cloudya.core.network.api.PresenceApi
import com.nordemex.cloudya.core.network.api.VoiceMailApi
import com.nordemex.cloudya.core.network.request.Click2DialProfileRequest
import com.nordemex.cloudya.core.network.request.Click2DialRequest
import com.nordemex.cloudya.core.network.request.ForgotPasswordRequest
import com.nordemex.cloudya.core.network.request.LoginRequest
import com.nordemex.cloudya.core.network.request.MwiRequest
import com.nordemex.cloudya.core.network.request.PhoneVoipSettingsRequest
import com.nordemex.cloudya.core.network.request.PhonenumberRequest
import com.nordemex.cloudya.core.network.request.SubscribeConferenceRequest
import com.nordemex.cloudya.core.network.request.TeldavioRequest
import com.nordemex.cloudya.core.network.request.UpdatePresenceStateRequest
import com.nordemex.cloudya.core.network.response.AudioConferenceAvailableResponse
import com.nordemex.cloudya.core.network.response.AudioConferenceServiceResponse
import com.nordemex.cloudya.core.network.response.AudioConferenceSubscriptionResponse
import com.nordemex.cloudya.core.network.response.AudioConferenceSubscriptionsResponse
import com.nordemex.cloudya.core.network.response.CallRecordResponse
import com.nordemex.cloudya.core.network.response.CallforwardingDestinationsInitResponse
import com.nordemex.cloudya.core.network.response.CallforwardingProfileRuleResponse
import com.nordemex.cloudya.core.network.response.CallforwardingProfilesResponse
import com.nordemex.cloudya.core.network.response.Click2DialCallsResponse
import com.nordemex.cloudya.core.network.response.Click2DialResponse
import com.nordemex.cloudya.core.network.response.ConferenceInvitationCredentialsResponse
import com.nordemex.cloudya.core.network.response.EmergencyNumberResponse
import com.nordemex.cloudya.core.network.response.ExtensionResponse
import com.nordemex.cloudya.core.network.response.FunctionKeysResponse
import com.nordemex.cloudya.core.network.response.LoginResponse
import com.nordemex.cloudya.core.network.response.MeetingsResponse
import com.nordemex.cloudya.core.network.response.MwiResponse
import com.nordemex.cloudya.core.network.response.PhoneVoipSettingsResponse
import com.nordemex.cloudya.core.network.response.PhonebookPrivateResponse
import com.nordemex.cloudya.core.network.response.PhonenumberResponse
import com.nordemex.cloudya.core.network.response.PreferredDeviceResponse
import com.nordemex.cloudya.core.network.response.RemoteVideoFeedResponse
import com.nordemex.cloudya.core.network.response.RequiredVersionsResponse
import com.nordemex.cloudya.core.network.response.SearchResponse
import com.nordemex.cloudya.core.network.response.SessionInformationResponse
import com.nordemex.cloudya.core.network.response.TeldaVioNumberResponse
import com.nordemex.cloudya.core.network.response.UserInfoResponse
import com.nordemex.cloudya.core.network.response.UserSettingsResponse
import com.nordemex.cloudya.core.network.response.VideoFeedResponse
import com.nordemex.cloudya.core.network.response.VoicemailResponse
import com.nordemex.cloudya.core.service.conference.PendingFlagAction
import com.nordemex.core.database.entity.AudioConference
import com.nordemex.core.database.entity.CallForwardingProfile
import com.nordemex.core.database.entity.CallRecord
import com.nordemex.core.database.entity.FunctionKey
import com.nordemex.core.database.entity.PhonebookPrivate
import com.nordemex.core.database.entity.TeldaVioNumber
import com.nordemex.core.database.entity.Voicemail
import com.nordemex.core.database.shared.CallForwardingDestination
import com.nordemex.core.database.shared.CallForwardingRule
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import java.time.ZonedDateTime
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The backend client of the app: one Retrofit service per API. Each request runs on its own
 * CallHandler; methods returning live data must be called on the main thread (the first value,
 * loading, is set at once), the others hand their result to an observer and may be called from any
 * thread.
 */
class NetworkRepository(
    val backendApi: CloudyaBackendApi.Service,
    val backendCryptApi: CloudyaBackendCryptApi.Service,
    val voiceMailApi: VoiceMailApi.Service,
    val conferenceAudioVideoApi: ConferenceAudioVideoManagerApi.Service,
    val callHistoryApi: CallHistoryApi.Service,
    val meetingApi: MeetingApi.Service,
    val presenceApi: PresenceApi.Service,
    val callsApi: CallsApi.Service,
    val ftpApi: FtpApi.Service,
    val cloudyaFileApi: CloudyaFileApi.Service,
) : VoiceMailDataSource {

    /**
     * Runs during construction, so TokenRefreshInterceptor holds this repository from the moment
     * it exists, before any request is made through it.
     */
    init {
        // The token interceptors refresh an expired voice token through the latest repository.
        TokenRefreshInterceptor.networkRepository = this
    }

    /**
     * Creates a fresh CallHandler, lets call configure it (usually by setting client), then starts
     * it with makeCall and returns that result; no handler is reused between requests.
     */
    private fun <RESPONSE : Any, DATA : Any> request(call: (CallHandler<RESPONSE, DATA>) -> Unit) =
        CallHandler<RESPONSE, DATA>().also(call).makeCall()

    /**
     * Works like request, except that a new ValueHolder is set as observer before call runs. A
     * configuring call that sets its own observer therefore replaces it, and makeCallWithObserver
     * then starts the handler.
     */
    private fun <RESPONSE : Any, DATA : Any> send(call: (CallHandler<RESPONSE, DATA>) -> Unit) =
        CallHandler<RESPONSE, DATA>().also { it.observer = ValueHolder(); call(it) }.makeCallWithObserver()

    // ---------------------------------------------------------------------------------------
    // Session and user
    // ---------------------------------------------------------------------------------------

    fun login(username: String, password: String, deviceName: String, captchaResponse: String, captchaType: String) =
        request<LoginResponse, Login> {
            // The five arguments travel in one LoginRequest body; LoginResponse is the wire type
            // and Login the type handed to callers.
            it.client = backendApi.loginAsync(LoginRequest(username, password, deviceName, captchaResponse, captchaType))
        }

    /**
     * Fills deviceName from the build: manufacturer X and model Y give "X Y", joined by one space.
     */
    fun login(username: String, password: String, captchaResponse: String, captchaType: String) =
        login(username, password, Build.MANUFACTURER + " " + Build.MODEL, captchaResponse, captchaType)

    /**
     * Sends the same captcha answer and type as login, but only with the username.
     */
    fun forgotPassword(username: String, captchaResponse: String, captchaType: String) = request<Unit, String> {
        it.client = backendApi.forgotPasswordAsync(ForgotPasswordRequest(username, captchaResponse, captchaType))
    }

    /**
     * Fetches the account's user data; UserInfoResponse is the wire type and UserInfo the type
     * callers get.
     */
    fun fetchUserInfo() = request<UserInfoResponse, UserInfo> { it.client = backendApi.getUserInfoAsync() }

    /**
     * CreateSipCall receives this repository and the four arguments and configures the handler
     * itself, so the handler's type parameters are inferred from it.
     */
    fun createSip(register: Boolean, pushToken: String, deviceToken: String?, provider: String) =
        request(CreateSipCall(this, register, pushToken, deviceToken, provider))

    /**
     * Reads the current VoIP settings; updateVoipSettings returns the same types after changing
     * them.
     */
    fun getVoipSettings() = request<PhoneVoipSettingsResponse, PhoneVoipSettings> { it.client = backendApi.getVoipSettingsAsync() }

    fun updateVoipSettings(gsmOnly: Boolean, dnd: Boolean) = request<PhoneVoipSettingsResponse, PhoneVoipSettings> {
        // The booleans become the integers the request carries: gsmOnly true and dnd false send
        // (1, 0).
        it.client = backendApi.updateVoipSettingsAsync(PhoneVoipSettingsRequest(if (gsmOnly) 1 else 0, if (dnd) 1 else 0))
    }

    /**
     * A second name for updateVoipSettings; both take gsmOnly first.
     */
    fun setDndAndGsmOnly(gsmOnly: Boolean, dnd: Boolean) = updateVoipSettings(gsmOnly, dnd)

    /**
     * Ends the session on the backend; Unit on both sides means no body is read.
     */
    fun logout() = request<Unit, Unit> { it.client = backendApi.logoutAsync() }

    /**
     * Goes through send, so the handler reports to a fresh ValueHolder. A null presence is passed
     * into UpdatePresenceStateRequest unchanged.
     */
    fun updatePresenceState(presence: PresenceExtensionState?) = send<Unit, Unit> {
        it.client = presenceApi.updatePresenceStateAsync(UpdatePresenceStateRequest(presence))
    }

    /**
     * Reads the user's settings; each call starts a new request.
     */
    fun getUserSettings() = request<UserSettingsResponse, UserSettings> { it.client = backendApi.getUserSettingsAsync() }

    /**
     * The emergency numbers of every country; they are also stored for dialling offline.
     */
    fun getEmergencyNumbers() = request<EmergencyNumberResponse, List<EmergencyNumberData>> { it.client = backendApi.getAllEmergencyNumbersAsync() }

    /**
     * The modules of the user's account, e.g. "phone" and "video".
     */
    fun getMobilityCapabilitiesList() = request<ArrayList<String>, ArrayList<String>> { it.client = backendApi.getUserInfoModulesAsync() }

    /**
     * Unlike the session calls, this one reads from the file service, not the main backend API.
     */
    fun getRequiredVersion() = request<RequiredVersionsResponse, RequiredVersion> { it.client = cloudyaFileApi.getRequiredVersionsAsync() }

    /**
     * Returns an empty live data at once, and a GlobalScope coroutine later posts the decrypted
     * text. postValue is used because the coroutine may run off the main thread, and the job is
     * not tied to any caller's lifecycle.
     */
    fun decryptCallData(data: ByteArray) = MutableLiveData<String?>().also { result ->
        GlobalScope.launch {
            // runCatching turns any exception from sending or awaiting into null, and a response
            // without a body also yields null, so observers see either text or null, never an
            // error.
            result.postValue(runCatching { backendCryptApi.decrypt(data.toRequestBody()).await().body() }.getOrNull())
        }
    }

    /**
     * The seven rating fields and this repository go to PostInAppRatingAction, which configures
     * the handler.
     */
    fun sendInAppRating(
        version: String, platform: String, rating: Int, ratings: List<InAppRatingTag>,
        source: String, deviceIdentifier: String, message: String,
    ) = request(PostInAppRatingAction(version, platform, rating, ratings, source, deviceIdentifier, message, this))

    // ---------------------------------------------------------------------------------------
    // Call forwarding
    // ---------------------------------------------------------------------------------------

    fun getCallForwardingProfiles() = request<ArrayList<CallforwardingProfilesResponse>, ArrayList<CallForwardingProfile>> {
        // Every profile of the account comes back as one list.
        it.client = backendApi.getCallforwardingProfilesAsync()
    }

    /**
     * Returns the single CallForwardingProfile that was activated, unlike the list fetched by
     * getCallForwardingProfiles.
     */
    fun activateCallForwardingProfile(profileId: String) = request<CallforwardingProfilesResponse, CallForwardingProfile> {
        it.client = backendApi.activateCallforwardingProfileAsync(profileId)
    }

    fun saveCallForwardingRule(rule: CallForwardingRule) = request<CallforwardingProfileRuleResponse, CallForwardingRule> {
        // A rule without profileId sends an empty string as the profile path segment; the rule's
        // id and the whole rule go along as well.
        it.client = backendApi.updateCallforwardingProfileAsync(rule.profileId ?: "", rule.id, rule)
    }

    /**
     * The first page of all destinations, filled when first read.
     */
    val callforwardingDestinations: MutableLiveData<List<CallForwardingDestination>> by lazy {
        // The live data is returned before the request finishes, so readers first see no value.
        // lazy is synchronised by default, so concurrent first reads still start only one request.
        MutableLiveData<List<CallForwardingDestination>>().also { destinations ->
            CallHandler<ArrayList<CallforwardingDestinationsInitResponse>, ArrayList<CallForwardingDestination>>().also {
                // The observer is installed before the client is set and makeCallWithObserver
                // runs, so no result can arrive without it.
                it.observer = object : ValueHolder<Resource<ArrayList<CallForwardingDestination>>>() {
                    // Whenever reset runs with a held Resource that carries data, that list is
                    // copied into destinations. A held value with null data, or no value at all,
                    // leaves the last list in place.
                    override fun reset() {
                        // Assigning value calls LiveData.setValue, which throws off the main
                        // thread, so reset must run there.
                        value?.data?.let { list -> destinations.value = list }
                    }
                }
                it.client = backendApi.getCallforwardingDestinationsAsync()
            }.makeCallWithObserver()
        }
    }

    /**
     * The preset and first destinations of the call forwarding tabs, as a loading, then success
     * or error, result.
     */
    fun fetchCallForwardingDestinations() =
        request<ArrayList<CallforwardingDestinationsInitResponse>, ArrayList<CallForwardingDestination>> {
            // Uses the same endpoint as the lazy property, but each call starts a new request
            // instead of reusing the cached list.
            it.client = backendApi.getCallforwardingDestinationsAsync()
        }

    /**
     * filter, searchString and page are handed to GetCallforwardingDestinationsAllCall, which sets
     * up the handler together with this repository.
     */
    fun searchDestinations(page: Int, filter: String, searchString: String, sort: String) =

        request<ArrayList<CallforwardingDestinationsInitResponse>, ArrayList<CallForwardingDestination>>(
            GetCallforwardingDestinationsAllCall(filter, searchString, page, this)
        )

    fun createPhonenumber(phonenumber: String) = request<PhonenumberResponse, CallForwardingDestination> {
        // The bare number is wrapped in PhonenumberRequest, and the created number comes back as a
        // forwarding destination.
        it.client = backendApi.createPhonenumberAsync(PhonenumberRequest(phonenumber))
    }

    // ---------------------------------------------------------------------------------------
    // Call with (click to dial) and preferred device
    // ---------------------------------------------------------------------------------------

    fun getClick2DialProfiles() = request<Click2DialResponse, List<Click2Dial>> { it.client = backendApi.getClick2DialProfilesAsync() }

    fun createCallWith(number: String, name: String) = request<Click2DialResponse, List<Click2Dial>> {
        // The number goes inside a Click2DialProfileSource within the request body, next to the
        // name. The reply is a list of profiles rather than just the new one.
        it.client = backendApi.createClick2DialProfileAsync(Click2DialProfileRequest(Click2DialProfileSource(number), name))
    }

    /**
     * The profile id, number and name are handed to UpdateClick2DialProfileAction together with
     * this repository.
     */
    fun updateCallWith(profileId: Int, number: String, name: String) =
        request<Click2DialResponse, List<Click2Dial>>(UpdateClick2DialProfileAction(profileId, this, number, name))

    /**
     * Removes the profile by its numeric id; nothing is returned.
     */
    fun deleteClick2Dial(profileId: Int) = request<Unit, Unit> { it.client = backendApi.deleteClick2DialProfileAsync(profileId) }

    /**
     * Reads the current preferred device; the overload taking id and type changes it.
     */
    fun getPreferredDevice() = request<PreferredDeviceResponse, PreferredDevice> { it.client = backendApi.getPreferredDeviceAsync() }

    /**
     * Makes the given call-with entry the preferred device and returns the device now preferred.
     */
    fun getPreferredDevice(id: Int, type: String) =
        request<PreferredDeviceResponse, PreferredDevice>(SetPreferredDeviceAction(id, this, type))

    /**
     * An alias of the changing overload, with extensionId passed as the id.
     */
    fun getCallWithExtension(extensionId: Int, type: String) = getPreferredDevice(extensionId, type)

    // ---------------------------------------------------------------------------------------
    // Call through (GSM registration) numbers
    // ---------------------------------------------------------------------------------------

    fun getTeldaVioNumbers(lifecycleOwner: LifecycleOwner) =
        request<ArrayList<TeldaVioNumberResponse>, List<TeldaVioNumber>> { it.client = backendApi.getTeldaVioNumbersAsync() }

    fun registerGsmNumber(phoneNumber: String, deviceData: DeviceData) = request<Unit, Unit> {
        // Only operatingSystem, manufacturer and phoneModel are taken from deviceData, each as its
        // own registration field next to the number.
        it.client = backendApi.createTeldaVioRegistrationAsync(
            TeldavioRegistration(phoneNumber, deviceData.operatingSystem, deviceData.manufacturer, deviceData.phoneModel)
        )
    }

    /**
     * Has the call-through number call this device and connect it to the number.
     */
    fun getVoipCall(callThroughNumber: String, number: String) = request<Unit, Unit> {
        // callThroughNumber addresses the request, and the number to connect travels in the
        // TeldavioRequest body.
        it.client = backendApi.postTeldaVioNumberAsync(callThroughNumber, TeldavioRequest(number))
    }

    fun deleteTeldaVioRegistration(sipUniqueDeviceId: String) = request<Unit, Unit> {
        // Unregisters one device by its SIP device id; no data is returned.
        it.client = backendApi.deleteTeldaVioRegistrationAsync(sipUniqueDeviceId)
    }

    // ---------------------------------------------------------------------------------------
    // Favorites, search, phonebook
    // ---------------------------------------------------------------------------------------

    fun getFunctionKeys() = request<FunctionKeysResponse, List<FunctionKey>> { it.client = backendApi.getFunctionKeysAsync() }

    /**
     * The number is passed straight to the lookup, and one Extension comes back.
     */
    fun getExtensionByNumber(number: String) = request<ExtensionResponse, Extension> { it.client = backendApi.getExtensionAsync(number) }

    /**
     * GetSearchCall receives the type, search text, sort key, offset and page size, in that order,
     * plus this repository.
     */
    fun getSearch(offset: Int, type: String, searchString: String, sortTypeForServer: String, pageSize: Int) =
        request<SearchResponse, List<Search>>(GetSearchCall(type, searchString, sortTypeForServer, offset, pageSize, this))

    fun getPrivatePhonebook(lifecycleOwner: LifecycleOwner) =
        request<ArrayList<PhonebookPrivateResponse>, ArrayList<PhonebookPrivate>> { it.client = backendApi.getPrivatePhonebookAsync() }

    // ---------------------------------------------------------------------------------------
    // Audio conferences
    // ---------------------------------------------------------------------------------------

    override fun getAudioConferences(pagesize: Int, offset: Int, search: String) =
        request<AudioConferenceSubscriptionsResponse, List<AudioConference>> {
            // Implements the data-source contract; the paging arguments are passed in the order
            // pagesize, offset, search.
            it.client = backendApi.getAudioConferenceSubscriptionsAsync(pagesize, offset, search)
        }

    /**
     * GetAudioConferencesAvailableCall receives this repository and the search text and configures
     * the handler.
     */
    fun getAudioConferencesAvailable(search: String) =
        request<AudioConferenceAvailableResponse, List<AudioConferenceAvailableData>>(GetAudioConferencesAvailableCall(this, search))

    fun subscribeConference(serviceNumber: String, pin: String) = request<AudioConferenceSubscriptionResponse, AudioConference> {
        // serviceNumber is sent twice: once in the path and once inside SubscribeConferenceRequest
        // with the pin.
        it.client = backendApi.subscribeAudioConferenceAudioServiceAsync(serviceNumber, SubscribeConferenceRequest(serviceNumber, pin))
    }

    fun renewSubscriptionConference(serviceNumber: String, pin: String) = request<AudioConferenceSubscriptionResponse, AudioConference> {
        // Same shape as subscribeConference, aimed at the renewal endpoint.
        it.client = backendApi.renewSubscriptionAudioConferenceAudioServiceAsync(serviceNumber, SubscribeConferenceRequest(serviceNumber, pin))
    }

    fun unsubscribeConference(serviceNumber: Int) = request<Unit, Unit> {
        // Here the service number is an Int, while subscribe and renew take it as a String.
        it.client = backendApi.deleteConferenceAudioSubscriptionServiceAsync(serviceNumber)
    }

    fun getAudioConferenceService(lifecycleOwner: LifecycleOwner, serviceId: Int) =
        request<AudioConferenceServiceResponse, AudioConferenceData> { it.client = backendApi.getAudioConferenceAudioServiceAsync(serviceId) }

    // ---------------------------------------------------------------------------------------
    // Video conferences
    // ---------------------------------------------------------------------------------------

    fun patchConference(audioMuted: Boolean?, videoMuted: Boolean?, conferenceUuid: String) =
        send(PatchConferenceCall(audioMuted, videoMuted, this, conferenceUuid))

    /**
     * Nullable muted, raiseHand and rename go to PatchConferenceMemberCall unchanged, and that
     * call decides what null means.
     */
    fun patchConferenceMember(conferenceUuid: String, memberUuid: String, muted: Boolean?, raiseHand: Boolean?, rename: String?) =
        send(PatchConferenceMemberCall(muted, raiseHand, rename, this, conferenceUuid, memberUuid))

    /**
     * Dials the number into the conference; the label is shown to the callee as the caller.
     */
    fun addConferenceMember(label: String, number: String, conferenceUuid: String) = send<Click2DialCallsResponse, Any> {
        // Only label, number and conferenceUuid are filled in Click2DialRequest; its other four
        // slots are null.
        it.client = callsApi.initializeC2DCallAsync(Click2DialRequest(label, null, null, number, null, conferenceUuid, null))
    }

    fun excludeConferenceMember(conferenceUuid: String, memberUuid: String) = send<Unit, Unit> {
        // Removes one member from the conference through the audio-video manager service.
        it.client = conferenceAudioVideoApi.deleteConferenceMemberAsync(conferenceUuid, memberUuid)
    }

    /**
     * A null reaction is sent as an empty string.
     */
    fun sendReaction(conferenceUuid: String, reaction: String?) = send(SendConferenceMessageAction(this, reaction ?: "", conferenceUuid))

    /**
     * The caller's observer goes into PublishNewVideoFeedAction. send sets its own ValueHolder
     * first, and the action may replace it.
     */
    fun startOwnVideo(observer: ValueHolder<Resource<VideoFeed>>, localSdp: String, quality: String, conferenceUuid: String) =
        send<VideoFeedResponse, VideoFeed>(PublishNewVideoFeedAction(observer, this, localSdp, quality, conferenceUuid))

    /**
     * As with startOwnVideo, the given observer is handed to the call object together with both
     * uuids.
     */
    fun subscribeToFeed(conferenceUuid: String, feedUuid: String, observer: ValueHolder<Resource<RemoteVideoFeed>>) =
        send<RemoteVideoFeedResponse, RemoteVideoFeed>(InitiateSubscriptionToVideoFeedCall(observer, this, conferenceUuid, feedUuid))

    /**
     * A null localSdp becomes an empty string; trickle is passed through to the call unchanged.
     */
    fun continueSubscription(observer: PendingFlagAction, conferenceUuid: String, feedUuid: String, localSdp: String?, trickle: Boolean) =
        send(ContinueSubscriptionToVideoFeedCall(observer, this, localSdp ?: "", conferenceUuid, feedUuid, trickle))

    fun deleteVideo(conferenceUuid: String, feedUuid: String, observer: ValueHolder<Resource<Unit>>) =
        send(DeleteVideoFeedCall(observer, this, conferenceUuid, feedUuid))

    /**
     * The candidate array may hold null entries, and it goes to SendIceCandidateAction as it is.
     */
    fun sendIceCandidates(
        conferenceUuid: String, feedUuid: String, candidates: Array<SimpleIceCandidate?>,
        observer: ValueHolder<Resource<Unit>>,
    ) = send(SendIceCandidateAction(observer, candidates, this, conferenceUuid, feedUuid))

    // ---------------------------------------------------------------------------------------
    // Meetings
    // ---------------------------------------------------------------------------------------

    fun createMeeting(
        lifecycleOwner: LifecycleOwner, name: String, startTime: ZonedDateTime?, endTime: ZonedDateTime?,
        repeatFrequency: String?, byDay: ArrayList<String>?, timeZone: String?,
    ) = request<MeetingsResponse, MeetingAccessData>(CreateMeetingCall(startTime, endTime, repeatFrequency, byDay, timeZone, this, name))

    /**
     * UpdateMeetingAction gets the uuid, the name and the whole schedule together with this
     * repository.
     */
    fun updateMeeting(lifecycleOwner: LifecycleOwner, uuid: String, name: String, schedule: MeetingsScheduleData) =
        request<MeetingsResponse, MeetingAccessData>(UpdateMeetingAction(this, uuid, name, schedule))

    /**
     * Nothing comes back; the outcome is only the handler's success or failure.
     */
    fun deleteMeeting(lifecycleOwner: LifecycleOwner, uuid: String) = request<Unit, Unit>(DeleteMeetingCall(this, uuid))

    fun getMeetingAccessByIdentifier(linkId: String) = request<ConferenceInvitationCredentialsResponse, MeetingAccessData> {
        // linkId identifies an invitation link, and the credentials come back as
        // MeetingAccessData.
        it.client = meetingApi.getConferenceInvitationCredentialsAsync(linkId)
    }

    /**
     * Same result type as the link lookup, but keyed by the meeting uuid.
     */
    fun getMeetingAccessByUuid(uuid: String) = request<MeetingsResponse, MeetingAccessData> { it.client = meetingApi.getMeetingCredentialsAsync(uuid) }

    /**
     * All meetings come back in one list; no paging is requested.
     */
    fun getMeetingList(lifecycleOwner: LifecycleOwner) =
        request<List<MeetingsResponse>, List<MeetingAccessData>> { it.client = meetingApi.getMeetingListAsync() }

    // ---------------------------------------------------------------------------------------
    // Call history
    // ---------------------------------------------------------------------------------------

    /**
     * The records arrive through the observer, LOADING first, from any thread.
     */
    fun getCallRecords(limit: Int, callType: String?, older: String, newer: String, observer: (Resource<ArrayList<CallRecord>>) -> Unit) {
        // LOADING reaches the callback synchronously on the caller's thread, before the request
        // starts.
        observer(Resource.loading())
        // The wrapper's reset forwards the held Resource to the callback, so every later result
        // passes through this single ValueHolder. If nothing is held, nothing is forwarded.
        send(GetCallRecordsCall(object : ValueHolder<Resource<ArrayList<CallRecord>>>() {
            override fun reset() {
                value?.let(observer)
            }
        }, older, newer, limit, callType ?: "", this))
    }

    /**
     * Here the caller supplies the ValueHolder itself instead of a callback.
     */
    fun getCallRecord(timestamp: String, observer: ValueHolder<Resource<CallRecord>>) =
        send<CallRecordResponse, CallRecord>(GetCallRecordByTimestampCall(observer, this, timestamp))

    /**
     * timestamp identifies the single record to delete.
     */
    fun deleteCallRecord(timestamp: String) = request<Unit, Unit> { it.client = callHistoryApi.deleteCallRecordAsync(timestamp) }

    /**
     * DeleteCallRecordsCall takes only this repository, since no record is named.
     */
    fun deleteCallRecords(lifecycleOwner: LifecycleOwner) = request<Unit, Unit>(DeleteCallRecordsCall(this))

    /**
     * The ids go to DeleteMultipleCallRecordsCall together with this repository.
     */
    fun deleteMultipleCallRecords(lifecycleOwner: LifecycleOwner, ids: ArrayList<String>) =
        request<Unit, Unit>(DeleteMultipleCallRecordsCall(this, ids))

    // ---------------------------------------------------------------------------------------
    // Voicemail
    // ---------------------------------------------------------------------------------------

    fun getVoicemails(lifecycleOwner: LifecycleOwner, customer: String, extension: String, limit: Int) =
        request<ArrayList<VoicemailResponse>, ArrayList<Voicemail>> { it.client = voiceMailApi.getVoiceMailAsync(customer, extension, limit) }

    /**
     * MwiRequest(false) clears the waiting flag of this one voicemail, marking it as heard.
     */
    fun setVoiceMailSeen(lifecycleOwner: LifecycleOwner, customer: String, extension: String, voicemailId: String) =
        request<Unit, Unit> { it.client = voiceMailApi.setVoiceMailMwiAsync(customer, extension, voicemailId, MwiRequest(false)) }

    /**
     * id picks the voicemail within the customer's extension.
     */
    fun deleteVoiceMail(lifecycleOwner: LifecycleOwner, customer: String, extension: String, id: String) =
        request<Unit, Unit> { it.client = voiceMailApi.deleteVoicemailAsync(customer, extension, id) }

    /**
     * Implements the data-source contract; every voicemail of the customer and extension is
     * removed.
     */
    override fun deleteAllVoiceMails(customer: String, extension: String) =
        request<Unit, Unit> { it.client = voiceMailApi.deleteAllVoicemailsAsync(customer, extension) }

    /**
     * Implements the data-source contract, reading the waiting indicator for one extension.
     */
    override fun getVoiceMailMwi(customer: String, extension: String) =
        request<MwiResponse, MessageWaitingIndicator> { it.client = voiceMailApi.getVoiceMailMwiAsync(customer, extension) }

    /**
     * The response and data share the type ResponseBody, so the recording bytes arrive unparsed.
     */
    override fun getVoicemailData(customer: String, extension: String, id: String) =
        request<ResponseBody, ResponseBody> { it.client = voiceMailApi.getVoiceMailDataAsync(customer, extension, id) }

    /**
     * to, subject and message go to ForwardVoicemailCall along with the voicemail id.
     */
    fun forwardVoicemail(voicemailId: String, to: String, subject: String, message: String) =
        request<Unit, Unit>(ForwardVoicemailCall(to, subject, message, this, voicemailId))
}
