/*
 * Places outgoing calls and answers call-related lookups for the screens. Each lookup observes a
 * repository LiveData of Resource on the caller's lifecycle owner. It turns SUCCESS and ERROR into
 * a callback and only logs LOADING. Many public methods just forward to the subscribed-conference
 * lookup or the PIN check. startCall takes one path per request: it refuses during a managed or
 * dialing/ringing call, opens a meeting invitation, requests a call-through VoIP call, hands off
 * to C2DActivity, or registers call observers and places a SIP call. Those observers stay until
 * unregisterCallObservers removes them.
 */
package com.nordemex.cloudya.ui.shared

import account.AccountStore
import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.call.CallView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.extension.Extension
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.C2DActivity
import com.nordemex.cloudya.ui.main.call.CallEventObserver
import com.nordemex.cloudya.ui.main.dialpad.DialPadObserver
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import com.nordemex.core.database.entity.AudioConference
import contacts.search.LocalContactService
import ui.feedback.FeedbackMessenger
import org.matomo.sdk.QueryParams
import tracker.MatomoInstance
import tracking.TrackingEventBuilder
import app.feature.SessionState
import app.sip.intent.CallNotificationHandler
import app.sip.intent.MakeCallOptionalData
import app.sip.intent.MakeCallUserData
import app.call.state.TelecomAccountManager
import app.log.Logger
import app.log.PhoneNumberValidator
import javax.inject.Inject

/**
 * Built by injection. Extends ContactNameResolver, whose localContactService is set in init and
 * whose lookupContactName supplies the contact name for SIP calls in startCall.
 */
class CallHelper @Inject constructor(
    val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val accountManager: AccountStore,
    private val dataRepository: DataRepositoryImpl,
    private val sipService: CallNotificationHandler,
    private val connectionManager: TelecomAccountManager,
    private val telephonyService: TelephonyService,
    private val callService: CallView
) : ContactNameResolver() {

    /**
     * Every refusal, progress note and error that startCall shows to the user goes through this
     * messenger's showToast, built from the same injected context.
     */
    val messagePresenter = FeedbackMessenger(context)

    /**
     * Reports true when the server's PIN state disagrees with the local record, or when the server
     * has neither PIN set. Example: the server has the user PIN set and the admin PIN unset, and
     * the local admin flag is false, so no branch matches and the callback gets false. The
     * callback runs once for each non-LOADING value the observed LiveData emits, so a caller can
     * hear more than once.
     */
    fun checkConferencePins(
        owner: (Fragment),
        audioConference: AudioConference,
        callback: ((requiresPins: Boolean) -> Unit)
    ) {
        // The service is looked up by its number as an Int.
        val serviceNumber = audioConference.serviceNumber.toInt()
        dataRepository.getAudioConferenceService(
            owner,
            serviceNumber
        ).observe(owner, Observer { conferenceData ->
            when (conferenceData.status) {
                Resource.Status.LOADING -> {
                    Logger.debug(this)
                }
                Resource.Status.SUCCESS -> {
                    if (conferenceData.data != null) {
                        // The Resource payload reaches the observer untyped, so it is cast before
                        // the PIN flags are read.
                        val conferenceData2 = conferenceData.data as AudioConferenceData
                        val serverUserPinSet = conferenceData2.isUserPinSet()
                        val serverPinSet = conferenceData2.isAdminPinSet()
                        // Branches are tried in order: a missing server user PIN with a local one,
                        // then a missing server admin PIN with a local one, then both missing on
                        // the server.
                        if (!serverUserPinSet && audioConference.isUserPinSet) {
                            Logger.debug(this)
                            callback(true)
                        } else if (!serverPinSet && audioConference.isAdminPinSet) {
                            Logger.debug(this)
                            callback(true)
                        } else if (!serverPinSet && !serverUserPinSet) {
                            Logger.debug(this)
                            callback(true)
                        } else {
                            callback(false)
                        }
                    } else {
                        // SUCCESS with no payload counts as needing no PINs.
                        callback(false)
                    }
                }
                Resource.Status.ERROR -> {
                    // A failed lookup reports false, the same answer as a matching PIN state.
                    Logger.debug(this)
                    callback(false)
                }
                else -> {}
            }
        })
    }

    /**
     * Callback is true only when the database returns a matching emergency-number row for the
     * number and country.
     */
    fun numberFitToEmergencyNumber(
        owner: LifecycleOwner,
        number: String,
        simCard: Boolean,
        callback: ((isEmergencyNumber: Boolean) -> Unit)
    ) {
        // With simCard the country comes from the SIM, otherwise from the service's general
        // country code.
        val countryCode = if (simCard) {
            telephonyService.getSimCountryCode()
        } else {
            telephonyService.getCountryCode()
        }

        val emergencyNumberByCountry =
            dataRepository.databaseRepository.getEmergencyNumberByCountry(number, countryCode ?: "")
        emergencyNumberByCountry.observe(owner, Observer { emergencyNumber ->
            when (emergencyNumber.status) {
                Resource.Status.LOADING -> {
                    Logger.debug(this)
                }
                Resource.Status.SUCCESS -> callback(emergencyNumber.data != null)
                Resource.Status.ERROR -> callback(false)
                else -> {}
            }
        })
    }

    /**
     * SUCCESS reports true even with no payload, and then the display name is null. ERROR reports
     * false with an empty string, not null. So true here means the request succeeded.
     */
    fun numberFitToInternalNumber(
        owner: EmergencyDialogFragment,
        number: String,
        callback: ((isInternalNumber: Boolean, text: String?) -> Unit)
    ) {
        dataRepository.networkRepository.getExtensionByNumber(number).observe(owner, Observer { extension ->
            when (extension.status) {
                Resource.Status.LOADING -> {
                    Logger.debug(this)
                }
                Resource.Status.SUCCESS -> callback(
                    true, (extension.data as Extension?)?.displayName
                )
                Resource.Status.ERROR -> callback(false, "")
                else -> {}
            }
        })
    }

    /**
     * Reports true together with the conference only when a database row matches the extension
     * number. Both an empty SUCCESS and an ERROR give false and null.
     */
    fun numberFitToSubscribedConference(
        owner: LifecycleOwner,
        number: String,
        callback: ((isSubscribedConference: Boolean, audioConference: AudioConference?) -> Unit)
    ) {
        dataRepository.databaseRepository.getAudioConferenceByExtensionNumber(number).observe(owner,
            Observer { audioConference ->
                when (audioConference.status) {
                    Resource.Status.LOADING -> {
                        Logger.debug(this)
                    }
                    Resource.Status.SUCCESS -> callback(
                        audioConference.data != null,
                        audioConference.data as AudioConference?
                    )
                    Resource.Status.ERROR -> callback(false, null)
                    else -> {}
                }
            }
        )
    }

    /** The subscribed-conference lookup under the names the home screens call it by. */
    fun checkConferenceNumber(owner: LifecycleOwner, number: String, callback: (Boolean, AudioConference?) -> Unit) =
        numberFitToSubscribedConference(owner, number, callback)

    /**
     * Runs only the subscribed-conference lookup for phoneNumber.
     */
    fun findConference(fragment: LifecycleOwner, phoneNumber: String, callback: (Boolean, AudioConference?) -> Unit) =
        numberFitToSubscribedConference(fragment, phoneNumber, callback)

    /**
     * Runs only the subscribed-conference lookup. Nothing in this method dials.
     */
    fun initiateCall(owner: LifecycleOwner, number: String, callback: (Boolean, AudioConference?) -> Unit) =
        numberFitToSubscribedConference(owner, number, callback)

    /** The PIN check under the names the home screens call it by. */
    fun checkConferenceSubscription(owner: Fragment, audioConference: AudioConference, callback: (Boolean) -> Unit) =
        checkConferencePins(owner, audioConference, callback)

    /**
     * Runs only the PIN check for the given conference.
     */
    fun checkBlacklist(fragment: Fragment, audioConference: AudioConference, callback: (Boolean) -> Unit) =
        checkConferencePins(fragment, audioConference, callback)

    /**
     * Runs only the PIN check. No call is placed here.
     */
    fun confirmCall(owner: Fragment, audioConference: AudioConference, callback: (Boolean) -> Unit) =
        checkConferencePins(owner, audioConference, callback)

    /** The subscribed-conference lookup and the PIN check under the names the lists call them by. */
    fun checkIsConference(owner: LifecycleOwner, number: String, callback: (Boolean, AudioConference?) -> Unit) =
        numberFitToSubscribedConference(owner, number, callback)

    /**
     * Runs only the subscribed-conference lookup.
     */
    fun checkSubscribedConference(owner: LifecycleOwner, number: String, callback: (Boolean, AudioConference?) -> Unit) =
        numberFitToSubscribedConference(owner, number, callback)

    /**
     * Runs only the subscribed-conference lookup, and answers through the callback rather than a
     * return value.
     */
    fun isSubscribed(owner: LifecycleOwner, number: String, callback: (Boolean, AudioConference?) -> Unit) =
        numberFitToSubscribedConference(owner, number, callback)

    /**
     * Runs only the subscribed-conference lookup.
     */
    fun resolveConference(owner: LifecycleOwner, number: String, callback: (Boolean, AudioConference?) -> Unit) =
        numberFitToSubscribedConference(owner, number, callback)

    /**
     * Runs only the PIN check. No subscription is changed here.
     */
    fun stopSubscription(owner: Fragment, audioConference: AudioConference, callback: (Boolean) -> Unit) =
        checkConferencePins(owner, audioConference, callback)

    /**
     * Assigned a fresh DialPadObserver on each SIP call in startCall. Until then it is
     * uninitialised, and reading it would throw.
     */
    lateinit var callObserver: DialPadObserver

    /**
     * Removes the three observers startCall registers. LiveData ignores removing an observer it
     * does not hold, so this can run before any call is made.
     */
    fun unregisterCallObservers() {
        Logger.debug(this)
        callService.registrationErrorLiveData.removeObserver(callStateObserver)
        callService.errorLiveData2.removeObserver(callConnectionObserver)
        // The isInitialized guard avoids reading callObserver before the first SIP call has
        // assigned it.
        if (::callObserver.isInitialized) {
            callService.videoLiveData.removeObserver(callObserver)
        }
    }

    /**
     * The dialled number now stands among the calls on hold, so the call this helper started is
     * set up: its observers are done, as after an error.
     */
    fun handleHeldCall() = unregisterCallObservers()

    /**
     * Created once per helper, so the same instances that startCall registers can later be removed
     * by identity.
     */
    private val callStateObserver = CallEventObserver(5, this)
    private val callConnectionObserver = ObserverAdapter<Any?>(2, this)

    /**
     * Runs after the property initialisers above, and sets the resolver's contact source before
     * any name lookup.
     */
    init {
        localContactService = LocalContactService(context)
    }

    /**
     * The checks run in a fixed order. Tracking comes first, then refusal while a managed call is
     * active, then refusal while the selected call is dialing or ringing. Only then does the code
     * pick between the meeting path and the number path. Each refusal or failure is shown as a
     * toast, and nothing is returned.
     */
    fun startCall(
        owner: LifecycleOwner,
        callInfo: CallInfo,
        displayName: String? = null
    ) {
        // Tracking happens before any check, so calls refused below are still counted.
        if (callInfo.callStartedFromTrackingAction != null) {
            trackCallStart(callInfo.callStartedFromTrackingAction!!)
        }

        // the managed call check may be refused with a SecurityException
        val isCellularCallActive = if (connectionManager.initialized) {
            // If the connection manager is not initialised, no managed call is assumed.
            try {
                connectionManager.telecomManager.isInManagedCall
            } catch (e: SecurityException) {
                Logger.debug(connectionManager)
                false
            }
        } else {
            false
        }

        // A managed call takes priority, so only its message shows even when a SIP call is also
        // dialing.
        if (isCellularCallActive) {
            messagePresenter.showToast(
                context.getString(R.string.active_gsm_call_call_not_possible)
            )
        } else if (connectionManager.callService.getSelectedCall()?.state == CallState.DIALING
            || connectionManager.callService.getSelectedCall()?.state == CallState.RINGING
        ) {
            messagePresenter.showToast(
                context.getString(R.string.ringing_call_call_not_possible)
            )
        } else {
            // For meetings: offline shows an error, SessionState.ready shows the GSM-only message,
            // and a missing phone module shows the mobility message. Only otherwise is a meeting
            // joined.
            if (callInfo.isMeeting) {
                if (!Utils.hasNetworkConnection(context)) {
                    messagePresenter.showToast(context.getString(R.string.general_offline_error))
                } else {
                    if (SessionState.ready) {
                        messagePresenter.showToast(context.getString(R.string.error_message_meeting_gsm_only))
                    } else if (!SessionState.hasPhoneModule()) {
                        messagePresenter.showToast(context.getString(R.string.error_message_meeting_no_mobility))
                    } else {
                        val meetingAccessData = callInfo.meetingAccessData
                        // When the CallInfo already carries access data, its SIP token, signature
                        // and link id go straight into the invitation.
                        if (meetingAccessData != null) {
                            sipService.showCallWithInvitation(
                                context,
                                accountManager.getAccountId(),
                                MakeCallUserData(
                                    callInfo.number, callInfo.name, null
                                ),
                                MakeCallOptionalData(
                                    meetingAccessData.conference.member.sipToken.data,
                                    meetingAccessData.conference.member.sipToken.signature,
                                    meetingAccessData.linkId
                                )
                            )
                        } else {
                            // Otherwise access is fetched in two steps: first by identifier, then
                            // by the returned uuid to reload the SIP token. Both outcomes funnel
                            // into this LiveData, whose single observer below either places the
                            // call or shows an error.
                            val meetingAccessLiveData = MutableLiveData<Resource<MeetingAccessData>>()
                            dataRepository.networkRepository.getMeetingAccessByIdentifier(callInfo.number)
                                .observe(owner, Observer { meetingAccess ->
                                    when (meetingAccess.status) {
                                        Resource.Status.LOADING -> {
                                            Logger.debug(this)
                                        }
                                        Resource.Status.SUCCESS -> {
                                            Logger.debug(this)
                                            if (meetingAccess.data != null) {
                                                val uuid = meetingAccess.data.uuid
                                                val liveData =
                                                    MutableLiveData<Resource<MeetingAccessData>>()
                                                // The reload by uuid forwards both SUCCESS and ERROR
                                                // into liveData, so the merge step below runs either
                                                // way.
                                                dataRepository.networkRepository.getMeetingAccessByUuid(
                                                    uuid
                                                ).observe(owner, Observer { loadedMeeting ->
                                                    when (loadedMeeting.status) {
                                                        Resource.Status.LOADING -> {
                                                            Logger.debug(this)
                                                        }
                                                        Resource.Status.ERROR -> {
                                                            Logger.debug(this)
                                                            liveData.value = loadedMeeting
                                                        }
                                                        Resource.Status.SUCCESS -> {
                                                            Logger.debug(this)
                                                            liveData.value = loadedMeeting
                                                        }
                                                        else -> {}
                                                    }
                                                })
                                                // A reload with data overwrites the first result's
                                                // token data and signature. The first result is
                                                // published in every case, so a failed reload still
                                                // yields an invitation with the original token.
                                                liveData.observe(owner, Observer { sipData ->
                                                    if (sipData.data != null) {
                                                        meetingAccess.data.conference.member.sipToken.data =
                                                            sipData.data.conference.member.sipToken.data
                                                        meetingAccess.data.conference.member.sipToken.signature =
                                                            sipData.data.conference.member.sipToken.signature
                                                    }
                                                    meetingAccessLiveData.value = meetingAccess
                                                })
                                            }
                                        }
                                        Resource.Status.ERROR -> {
                                            Logger.debug(this)
                                            // A failed identifier lookup is published unchanged,
                                            // so the observer below maps its error code to a
                                            // message.
                                            meetingAccessLiveData.value = meetingAccess
                                        }
                                        else -> {}
                                    }
                                })
                            // Here the invitation uses the conference name and description as user
                            // data, and callInfo.number as the third optional field. In the direct
                            // branch above, that field is the link id.
                            meetingAccessLiveData.observe(owner, Observer { meetingAccess ->
                                val data = meetingAccess?.data
                                if (data != null) {
                                    sipService.showCallWithInvitation(
                                        context,
                                        accountManager.getAccountId(),
                                        MakeCallUserData(
                                            data.conference.name ?: "", data.description ?: "", null
                                        ),
                                        MakeCallOptionalData(
                                            data.conference.member.sipToken.data,
                                            data.conference.member.sipToken.signature,
                                            callInfo.number
                                        )
                                    )
                                } else {
                                    @StringRes val str: Int
                                    // Example: errorCode 404 selects the no-meeting message. A
                                    // missing error object gives 0, which falls to the generic
                                    // scheduled-meeting message.
                                    str = when (meetingAccess.error?.errorCode ?: 0) {
                                        400 -> R.string.scheduled_meeting_error_invalid_parameters
                                        404 -> R.string.scheduled_meeting_error_no_meeting
                                        403 -> R.string.scheduled_meeting_error_not_allowed
                                        410 -> R.string.scheduled_meeting_error_expired
                                        401 -> R.string.scheduled_meeting_error_unauthorized
                                        else -> R.string.scheduled_meeting_error
                                    }
                                    messagePresenter.showToast(context.getString(str))
                                }
                            })
                        }
                    }
                }
            } else {
                val name = callInfo.name
                // The normalised number is written back into the caller's CallInfo, so the caller
                // sees the change, and every later step uses it.
                callInfo.number = PhoneNumberValidator.normalizeNumber(callInfo.number)
                val number = callInfo.number

                // When SessionState.ready, a VoIP call is requested with the call-through number
                // and the dialled number. On success the system dialer is launched.
                if (SessionState.ready) {
                    val sharedPrefKey =
                        context.getString(R.string.callthroughnumber_key)
                    val sharedPrefValue = sharedPreferences.getString(sharedPrefKey, "")
                    // Missing info or an empty phone number gives an empty string. A "+" is
                    // stripped, so "+123" becomes "123".
                    val teldaVioInfo = SessionState.teldaVioInfo
                    // call-through number without "+"
                    val teldaVioNumber =
                        (if (teldaVioInfo != null && teldaVioInfo.phoneNumber
                                .length > 0
                        ) teldaVioInfo.phoneNumber else "")
                            .replace("+", "")
                    dataRepository.networkRepository.getVoipCall(
                        teldaVioNumber,
                        number
                    )
                        .observe(owner, Observer { call ->
                            when (call.status) {
                                // Each LOADING emission shows a toast with the caller's name
                                // filled into the loading text.
                                Resource.Status.LOADING -> messagePresenter.showToast(
                                    String.format(
                                        context.getString(R.string.ringing_call_voip_call_status_loading),
                                        name
                                    )
                                )
                                Resource.Status.SUCCESS -> {
                                    val callIntent = Intent(Intent.ACTION_CALL)
                                    callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    // The system dial targets the value stored under the
                                    // call-through preference key, read before the request. The
                                    // dialled number was only passed to getVoipCall. A missing
                                    // preference yields "tel:" with no number.
                                    val callNumber = sharedPrefValue
                                    callIntent.data = Uri.parse("tel:$callNumber")
                                    context.startActivity(callIntent)
                                }
                                Resource.Status.ERROR -> {
                                    messagePresenter.showToast(call.message!!)
                                }
                                else -> {}
                            }
                        }
                        )
                } else if (!Utils.hasNetworkConnection(context)) {
                    messagePresenter.showToast(
                        context.getString(R.string.general_offline_error)
                    )
                } else {
                    // Without the cloud phone, a SIP call is placed with observers watching it.
                    // With it, the call is handed to C2DActivity.
                    if (!SessionState.cloudPhoneEnabled) {
                        // A supplied displayName wins. Otherwise the contact name is looked up by
                        // the normalised number, and a null result is passed on as is.
                        var resolvedContactName = displayName
                        if (resolvedContactName == null) {
                            resolvedContactName = lookupContactName(callInfo.number)
                        }
                        // Clearing first keeps a second call from stacking another set of
                        // observers on the same LiveData.
                        unregisterCallObservers()
                        callService.registrationErrorLiveData.observe(owner, callStateObserver)
                        callService.errorLiveData2.observe(owner, callConnectionObserver)
                        // A new observer per call, bound to the normalised number. It replaces the
                        // reference that unregisterCallObservers will later remove.
                        callObserver = DialPadObserver(number, 1, this)
                        callService.videoLiveData.observe(owner, callObserver)
                        sipService.showCallToNumber(
                            context, accountManager.getAccountId(), MakeCallUserData(
                                number, callInfo.name, resolvedContactName
                            )
                        )
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context
                        // that may not be an Activity. The activity receives a new CallInfo with
                        // the name and the normalised number under the "CallInfo" key.
                        val callIntent2 = Intent(
                            context,
                            C2DActivity::class.java
                        )
                        callIntent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val callInfo2 =
                            CallInfo(callInfo.name, number)
                        val extras = Bundle()
                        extras.putSerializable("CallInfo", callInfo2)
                        callIntent2.putExtras(extras)
                        context.startActivity(callIntent2)
                    }
                }
            }
        }
    }

    /**
     * When CALL_PHONE is granted, this tracks "Dialpad" and dials the raw number through the
     * system, bypassing every check in startCall. Otherwise it defers to startCall, passing the
     * number as both CallInfo fields and "Dialpad" as the tracking action, so tracking happens
     * there instead.
     */
    fun callNumber(
        owner: LifecycleOwner,
        number: String
    ) {
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            trackCallStart("Dialpad")
            val callIntent = Intent(Intent.ACTION_CALL)
            callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            callIntent.data = Uri.parse("tel:$number")
            context.startActivity(callIntent)
        } else {
            startCall(
                owner,
                CallInfo(number, number, callStartedFromTrackingAction = "Dialpad"),
                null
            )
        }
    }

    /**
     * Copies the Matomo base event, clears the URL path and event name, and sets the category
     * "Start call from" with the given source as action. The result is passed to AnalyticsTracker.
     */
    fun trackCallStart(callStartedFromTrackingAction: String) {
        val trackingEvent = TrackingEventBuilder(MatomoInstance.getInstance().baseEvent)
        trackingEvent.set(QueryParams.URL_PATH, null)
        trackingEvent.set(QueryParams.EVENT_CATEGORY, "Start call from")
        trackingEvent.set(QueryParams.EVENT_ACTION, callStartedFromTrackingAction)
        trackingEvent.set(QueryParams.EVENT_NAME, null)
        AnalyticsTracker.trackEvent(trackingEvent)
    }
}
