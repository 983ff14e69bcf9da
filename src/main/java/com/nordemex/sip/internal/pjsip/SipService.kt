/*
 * Runs a pjsua2 SIP stack inside an Android service and turns Intents, each identified by an
 * action string, into account, registration and call operations. onCreate and onStartCommand hand
 * their work to postToWorker, and handleIntent dispatches on the action; afterwards it may stop
 * the service when no account is configured. initEndpoint builds the Endpoint lazily, guarded by
 * stackStarted, and stopStack tears it down, so account and call operations first ensure the stack
 * is running. Live accounts sit in the companion's activeSipAccounts map keyed by ID URI, while
 * configuredAccounts is the list persisted to shared preferences as JSON. Results leave through
 * broadcastEmitter, and a call that can't be found is always reported as DISCONNECTED.
 */
package com.nordemex.sip.internal.pjsip

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.IBinder
import app.broadcast.CallData
import app.broadcast.SipEventBroadcaster
import app.broadcast.WakeLockWorkerService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordemex.core.model.logentry.LogEntrySipCall
import com.nordemex.sip.externalaccess.NotificationInformation
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.SipCallState
import app.log.PackageUtils
import app.log.PhoneNumberValidator
import aldavex.SipHelper
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import org.pjsip.pjsua2.AudDevManager
import org.pjsip.pjsua2.Buddy
import org.pjsip.pjsua2.BuddyConfig
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.CodecInfoVector2
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.EpConfig
import org.pjsip.pjsua2.IpChangeParam
import org.pjsip.pjsua2.LogConfig
import org.pjsip.pjsua2.SendInstantMessageParam
import org.pjsip.pjsua2.SipHeader
import org.pjsip.pjsua2.TransportConfig
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_role_e
import org.pjsip.pjsua2.pjsip_transport_type_e

/**
 * Each public entry point is an Intent action handled through handleIntent; onBind returns null,
 * so nothing binds to this service.
 */
class SipService : WakeLockWorkerService() {

    /**
     * Assigned inside the block that onCreate posts, so any use before that block has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferencesManager: PJSipServiceSharedPreferencesManager
    /**
     * Also assigned in onCreate's posted block; every broadcast the service sends depends on it.
     */
    lateinit var broadcastEmitter: SipEventBroadcaster
    private var endpoint: Endpoint? = null
    var sipLoggingEnabled: Boolean = false

    /**
     * Volatile because onStartCommand reads it on the thread that delivers the Intent, while the
     * posted work writes it. It becomes true only after libStart and codec setup have both
     * succeeded.
     */
    @Volatile
    var stackStarted: Boolean = false
    /**
     * Status code sent with every synthetic DISCONNECTED event, and the fallback in getCallStatus
     * when the call's own info can't be read.
     */
    var lastSipStatusCode: Int = 0

    /**
     * Wall-clock milliseconds from Date().time, taken when the stack finished starting;
     * refreshAccountsOnPush compares against it.
     */
    @Volatile
    var stackStartTime: Long = 0

    @Volatile
    var connectionState: PJSipLogWriter? = null

    @Volatile
    var logConfig: LogConfig? = null

    /**
     * Set only by startForegroundMode. While it is null, updateForegroundNotification always
     * leaves foreground mode.
     */
    private var notificationInformation: NotificationInformation? = null
    /**
     * Persisted form of the accounts, written by saveAccounts and replaced in onCreate by the list
     * read back from preferences.
     */
    var configuredAccounts: MutableList<PJSipAccountData> = ArrayList()
    /**
     * Filled by initEndpoint from the app's version name before the endpoint is initialised.
     */
    var userAgent = ""
    /**
     * Collects SIP messages while logging is enabled; the incoming-call path of
     * updateForegroundNotification broadcasts a copy and then empties it.
     */
    val sipLogEntry: LogEntrySipCall = LogEntrySipCall("", arrayListOf())
    /**
     * Registered as the default network callback once the stack starts, and unregistered again by
     * stopStack.
     */
    private val networkCallback = NetworkChangeCallback(this)


    /**
     * Messages are dropped unless sipLoggingEnabled is true, so nothing builds up in sipLogEntry
     * while logging is off.
     */
    internal fun logSip(message: String) {
        PackageUtils.getSimpleClassTag(this)
        if (sipLoggingEnabled)
            sipLogEntry.sipLog.add(message)
    }

    /**
     * Sends DISCONNECTED with an empty call label, no invitation link, lastSipStatusCode, an
     * established time of 0 and both the held and muted flags false. The lookup-failure paths use
     * it so receivers can drop a call the stack no longer knows.
     */
    private fun emitCallDisconnected(accountId: String, callId: String) {
        broadcastEmitter.sendCallState(
            SipCallData(accountId, callId, "", null),
            SipCallState.DISCONNECTED, lastSipStatusCode, 0L, false, false
        )
    }

    /**
     * Precondition: callIdString must belong to activeSipAccount and notificationInformation must
     * be set, because both are dereferenced with !!. The remote target's display name wins; when
     * it is empty the call's own displayName is used, and when that is null an empty string.
     */
    private fun updateInCallNotification(
        activeSipAccount: PJSipAccount,
        callIdString: String,
        notificationBuilder: SipNotificationBuilder
    ) {
        val call = activeSipAccount.getCallById(callIdString)!!
        var remoteName =call.getRemoteTarget().displayName
        if (remoteName.isEmpty()) {
            remoteName = call.displayName ?: ""
        }
        val inCallNotificationId = notificationInformation!!.inCallNotificationId
        val notification = notificationBuilder.inCallBuilder.setContentText(remoteName).build()
        // Insistent and ongoing flags are added to whatever the builder set before the
        // notification is posted as the foreground notification.
        notification.flags = notification.flags or Notification.FLAG_INSISTENT or Notification.FLAG_ONGOING_EVENT
        startForeground(inCallNotificationId, notification)
    }

    /**
     * Serialises the whole list under the key that onCreate reads back. apply writes
     * asynchronously, so a crash right after this call can lose the change.
     */
    fun saveAccounts() {
        sharedPreferencesManager.getPrefs().edit()
            .putString("PJSipService_accounts", Gson().toJson(configuredAccounts))
            .apply()
    }

    /**
     * shouldModify stays true only when neither input changes the stored data; the account is then
     * simply re-registered. A changed value is written into accountData, and the account is
     * modified with the new config. Example: timeout 0 and params null re-register only; timeout
     * 600 against a stored 300 stores 600 and calls modify.
     */
    private fun updateRegistration(
        expirationTimeout: Int,
        accountId: String,
        contactUriParams: String?
    ) {
        // An account ID that isn't in the live map makes the whole call a no-op.
        val activeSipAccount: PJSipAccount = activeSipAccounts[accountId] ?: return
        var shouldModify = true
        val accountData = activeSipAccount.accountData

        // A timeout of 0 means keep the current one; refreshRegistration passes 0 when the Intent
        // has no regExpTimeout extra.
        if (expirationTimeout != 0) {
            if (expirationTimeout != accountData.regExpirationTimeout) {
                accountData.regExpirationTimeout = expirationTimeout
                val tag = PackageUtils.getSimpleClassTag(this)
                expirationTimeout.toString()
                shouldModify = false
            }
        }

        // New contact parameters are persisted right away. configuredAccounts is emptied and left
        // holding only this account's data before it is saved.
        if (contactUriParams != null) {
            if (contactUriParams != accountData.contactUriParams) {
                PackageUtils.getSimpleClassTag(this)
                accountData.contactUriParams = contactUriParams
                activeSipAccounts[accountId] = activeSipAccount
                configuredAccounts.clear()
                configuredAccounts.add(accountData)
                saveAccounts()
                shouldModify = false
            }
        }

        if (shouldModify) {
            activeSipAccount.setRegistration(true)
        } else {
            activeSipAccount.modify(accountData.getAccountConfig())
            accountData.regExpirationTimeout = 100
        }
    }


    /**
     * True only when no account is configured and the action isn't one of the listed setting or
     * lifecycle actions. Example: "makeCall" with an empty list stops the service; "setDND" keeps
     * it running so the setting can be stored before any account exists.
     */
    private fun shouldStopSelf(action: String): Boolean {
        return configuredAccounts.isEmpty() && action != "setCallWaiting" && action != "setDND" && action != "setOutgoingC2D" && action != "restartSipStack" && action != "changeIp" && action != "startForegroundMode" && action != "updateNotification" && action != "stopForegroundMode" && action != "startService"
    }


    /**
     * Returns at once when the stack already runs, so callers may invoke it freely. The order is
     * libCreate, libInit, the three transports, libStart and then codec priorities. A failure
     * anywhere destroys the partly built endpoint and broadcasts a stack status of false.
     */
    private fun initEndpoint() {
        if (stackStarted)
            return
        try {
            val tag = PackageUtils.getSimpleClassTag(this)

            endpoint = Endpoint()
            endpoint!!.libCreate()

            // Media settings fix a 16000 Hz clock rate, a single media thread and disabled voice
            // activity detection for every call.
            val endpointConfig = EpConfig().also {
                val version = PackageUtils.getVersionName(applicationContext, false)
                userAgent = String.format("Cloudya-Android/%s", version)
                it.uaConfig.userAgent = userAgent
                it.medConfig.hasIoqueue = true
                it.medConfig.clockRate = 16000L
                it.medConfig.quality = 10L
                it.medConfig.ecOptions = 1L
                it.medConfig.ecTailLen = 0L
                it.medConfig.threadCnt = 1L
                it.medConfig.noVad = true
            }

            endpoint!!.libInit(endpointConfig)

            PackageUtils.getSimpleClassTag(this)

            // Separate TransportConfig objects with the same QoS type; one transport each is
            // created for UDP, TCP and TLS.
            val transportSettings1 = TransportConfig().also { it.qosType = 3 }
            val transportSettings2 = TransportConfig().also { it.qosType = 3 }
            val transportSettings3 = TransportConfig().also { it.qosType = 3 }

            endpoint!!.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, transportSettings1)
            endpoint!!.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TCP, transportSettings2)
            endpoint!!.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TLS, transportSettings3)

            // Codec priorities are applied only after libStart.
            endpoint!!.libStart()

            // An empty stored string means no saved priorities, which selects the built-in
            // defaults below.
            val codecsJson = sharedPreferencesManager.getPrefs().getString("PJSipService_codec_priorities", "")!!
            val codecPriorities: ArrayList<CodecPriority>? =
                if (codecsJson.isEmpty()) null
                else Gson().fromJson(codecsJson, object : TypeToken<ArrayList<CodecPriority>>() {}.type)

            // Saved priorities are applied entry by entry; codecs missing from the list keep
            // whatever priority the library gives them.
            if (codecPriorities != null) {
                PackageUtils.getSimpleClassTag(this)
                for (codecPriority in codecPriorities) {

                    val codecId = codecPriority.codecId
                    val priority = codecPriority.priority
                    PackageUtils.getSimpleClassTag(this)
                    endpoint!!.codecSetPriority(codecId, priority.toShort())
                }
                PackageUtils.getSimpleClassTag(this)
            } else {
                // Defaults: in pjsua2 a higher value is preferred, so G722 at 254 is offered
                // first, then OPUS, PCMA and PCMU.
                endpoint!!.codecSetPriority("G722/16000", 254.toShort())
                endpoint!!.codecSetPriority("OPUS", 253.toShort())
                endpoint!!.codecSetPriority("PCMA/8000", 252.toShort())
                endpoint!!.codecSetPriority("PCMU/8000", 251.toShort())
            }

            PackageUtils.getSimpleClassTag(this)
            // The flag and start time are set only once everything above has succeeded.
            stackStarted = true
            stackStartTime = Date().time
            broadcastEmitter.sendStackStatus(true)

            // Registration happens only on the success path, which is the precondition stopStack
            // relies on when it unregisters.
            val connectivityManager =
                applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } catch (ex: Exception) {
            // libDestroy has its own try so that delete and the state reset still run when
            // destroying fails.
            val classTag = PackageUtils.getSimpleClassTag(this)
            try {
                endpoint?.libDestroy(3L)
            } catch (e: Exception) {
                PackageUtils.getSimpleClassTag(this)
            }
            endpoint?.delete()
            endpoint = null
            stackStarted = false
            broadcastEmitter.sendStackStatus(false)
        }
    }


    /**
     * A no-op unless the stack is running. Each account is unregistered separately, so one failing
     * account doesn't block the rest; the PJSipAccount objects stay in activeSipAccounts.
     */
    private fun stopStack() {
        if (!stackStarted)
            return

        try {
            PackageUtils.getSimpleClassTag(this)
            for (sipAccount in activeSipAccounts.values) {
                try {
                    sipAccount.setRegistration(false)
                } catch (ex: Exception) {
                    PackageUtils.getSimpleClassTag(this)
                }
            }

            Runtime.getRuntime().gc()

            // Destroying the library after the unregister attempts lets pjsua2 try to send them
            // before it shuts down.
            endpoint!!.libDestroy(3L)
            endpoint!!.delete()
            endpoint = null

            PackageUtils.getSimpleClassTag(this)
            broadcastEmitter.sendStackStatus(false)
        } catch (ex: java.lang.Exception) {
            PackageUtils.getSimpleClassTag(this)
        } finally {
            if (endpoint != null) {
                endpoint!!.delete()
            }
            stackStarted = false
            endpoint = null
            unregisterNetworkMonitor()
        }
    }

    /**
     * Chooses which foreground notification to show for the account. Foreground is kept only when
     * notificationInformation is set, the foreground preference is true and the account has calls;
     * otherwise the service leaves foreground and saves the mode as off. Every path inside the
     * outer check returns before that exit.
     */
    internal fun updateForegroundNotification(activeSipAccount: PJSipAccount) {
        val foregroundNotification = notificationInformation
        if (foregroundNotification != null) {
            val foregroundModeActivated = sharedPreferencesManager.getPrefs().getBoolean("PJSipService_foregroundmode_pref", false)
            if (foregroundModeActivated && activeSipAccount.hasCalls()) {
                val notificationBuilder = SipNotificationBuilder(applicationContext, foregroundNotification)
                // The incoming-call branch uses the optional custom RemoteViews for both the
                // normal and the expanded layout.
                if (activeSipAccount.hasActiveCall()) {
                    logSip("Creating notification for incoming call")
                    val incomingCallNotificationId = foregroundNotification.incomingCallNotificationId
                    val incomingCallRemoteViews = foregroundNotification.incomingCallRemoteViews
                    val notificationBuilderCompat = notificationBuilder.incomingCallBuilder
                    if (incomingCallRemoteViews != null) {
                        notificationBuilderCompat.setCustomContentView(incomingCallRemoteViews).setCustomBigContentView(
                            incomingCallRemoteViews
                        )
                    }
                    val notification = notificationBuilderCompat.build()
                    notification.flags = notification.flags or Notification.FLAG_INSISTENT or Notification.FLAG_ONGOING_EVENT
                    startForeground(incomingCallNotificationId, notification)
                    logSip("notifyIncomingCall startForeground")

                    // Inside with, this is the resolved action name. The broadcast is restricted
                    // to the app's own package and carries a copy of the log list, so clearing
                    // sipLogEntry afterwards leaves the sent data intact.
                    with(SipHelper.getActionName(BroadcastAction.CALL_PUSH_LOGS, broadcastEmitter.context)) {
                        broadcastEmitter.context.sendBroadcast(Intent().also { intent ->
                            intent.action = this
                            intent.setPackage(broadcastEmitter.context.packageName)
                            intent.putExtra("callPushSipData", sipLogEntry.copy(sipLog = ArrayList(sipLogEntry.sipLog)))
                        })
                        sipLogEntry.sipLog.clear()
                    }
                } else {
                    // The account is looked up again by ID URI in the live map; when no entry
                    // exists the method returns without touching the notification.
                    val sipAccount = activeSipAccounts[activeSipAccount.accountData.getIdUri()]

                    if (sipAccount != null) {
                        val focusedCallId = sipAccount.focusedCallId
                        var firstActiveAndUsable: String? = null
                        for (sipCall in sipAccount.calls.values) {
                            PackageUtils.getSimpleClassTag(sipAccount)
                            sipCall.info.role
                            sipCall.info.state
                            // A call qualifies when either of pjsua2's two UAC role constants
                            // marks it as locally placed, and it is still CALLING or EARLY; the
                            // loop stops at the first such call.
                            val isActive = sipCall.info.role == pjsip_role_e.PJSIP_ROLE_UAC || sipCall.info.role == pjsip_role_e.PJSIP_UAC_ROLE
                            val isUsableState = sipCall.info.state == pjsip_inv_state.PJSIP_INV_STATE_CALLING || sipCall.info.state == pjsip_inv_state.PJSIP_INV_STATE_EARLY

                            if (isActive && isUsableState) {
                                firstActiveAndUsable = sipCall.info.callIdString
                                break
                            }
                        }
                        // Priority order: the focused call, then the first outgoing call still
                        // ringing, then a summary of all calls.
                        if (focusedCallId.isNotEmpty()) {
                            PackageUtils.getSimpleClassTag(this)
                            updateInCallNotification(activeSipAccount, focusedCallId, notificationBuilder)
                            return
                        } else if (firstActiveAndUsable != null && !firstActiveAndUsable.isBlank()) {
                            PackageUtils.getSimpleClassTag(this)
                            updateInCallNotification(activeSipAccount, firstActiveAndUsable, notificationBuilder)
                            return
                        } else {
                            PackageUtils.getSimpleClassTag(this)
                            val sipCalls = activeSipAccount.calls
                            val callCount = sipCalls.size
                            // With more than one call the notification shows the call count with
                            // the on-hold text instead of a caller name.
                            if (callCount > 1) {
                                val inCallNotificationId = foregroundNotification.inCallNotificationId
                                val onHoldContentText = foregroundNotification.onHoldContentText
                                startForeground(inCallNotificationId, notificationBuilder.build(callCount, onHoldContentText))
                                return
                            } else {
                                // With one call the loop posts a single notification named after
                                // that caller. All iterations use the same in-call ID, so a later
                                // post replaces an earlier one.
                                for (sipCallId in sipCalls.keys) {
                                    val sipCallModel = activeSipAccount.getCallById(sipCallId)!!
                                    var remoteName = sipCallModel.getRemoteTarget().displayName
                                    if (remoteName.isEmpty()) {
                                        remoteName = sipCallModel.displayName ?: ""
                                    }
                                    val notification = notificationBuilder.build(callCount, remoteName)
                                    startForeground(foregroundNotification.inCallNotificationId, notification)
                                }
                            }
                        }
                    }
                }
                return
            }
        }
        // The value 1 is Android's STOP_FOREGROUND_REMOVE, so the notification is removed as well.
        // Saving false keeps later updates out of foreground until startForegroundMode runs again.
        stopForeground(1)
        sharedPreferencesManager.saveForegroundMode(false)
    }

    /**
     * A live account that is valid and whose data equals the new data is only re-registered with
     * the given renewing flag. Otherwise any old entry is deleted and a new PJSipAccount replaces
     * it in the map.
     */
    private fun addAccount(accountData: PJSipAccountData, renewing: Boolean) {
        val idUri = accountData.getIdUri()
        val sipAccount = activeSipAccounts[idUri]
        if (sipAccount != null && sipAccount.isValid && accountData == sipAccount.accountData) {
            sipAccount.renewing = renewing
            sipAccount.setRegistration(true)
        } else {
            if (activeSipAccounts.containsKey(idUri) && sipAccount != null)
                sipAccount.delete()

            // The account needs a running library, so the stack is started first; if the start
            // failed, create throws and the caller's catch handles it.
            initEndpoint()
            val realSipAccount = PJSipAccount(this, accountData)
            val accountDataCreated : PJSipAccountData= realSipAccount.accountData
            // The map entry and the log line are added only after create returns, so a throwing
            // create leaves no entry for idUri.
            realSipAccount.create(accountDataCreated.getAccountConfig()).also {
                realSipAccount.registrationRequest=true;
                realSipAccount.sipService.broadcastEmitter.sendCallSipLog("Create the account" +
                        " (registrationRequest=${realSipAccount.registrationRequest})" +
                        " accountdata = ${accountDataCreated.toStringLog()}\n,")
                realSipAccount.renewing = renewing
                activeSipAccounts[idUri] = realSipAccount
                logSip("SIP account $idUri successfully added ($accountData)")
            }
        }
    }

    /**
     * Each account is added in its own try, so one bad account doesn't stop the others from
     * registering.
     */
    private fun registerAllAccounts(renewing: Boolean) {
        if (configuredAccounts.isEmpty())
            return

        for (account in configuredAccounts) {
            try {
                addAccount(account, renewing)
            } catch (ex: java.lang.Exception) {
                PackageUtils.getSimpleClassTag(this)
                account.getIdUri(false)
            }
        }
    }

    /**
     * Android throws IllegalArgumentException for a callback that isn't registered; stopStack
     * calls this only after a successful start, when it is.
     */
    fun unregisterNetworkMonitor() {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(this.networkCallback)
    }

    /**
     * Synchronized getter; it throws NullPointerException whenever the stack isn't running,
     * because endpoint is then null.
     */
    @get:Synchronized
    val audioDeviceManager: AudDevManager
        get() = endpoint!!.audDevManager()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * All setup runs in the posted block. Android calls onCreate before the first onStartCommand,
     * so this block is posted ahead of any command. The preference migration runs once, guarded by
     * a stored flag.
     */
    override fun onCreate() {
        super.onCreate()
        postToWorker {
            val service = this
            service.logSip("Creating SipService with priority: " + Thread.currentThread().priority)
            val manager = PJSipServiceSharedPreferencesManager.getValue(service.applicationContext)
            if (!manager.getPrefs().getBoolean("migration_to_unencrypted_file_done", false)) {
                manager.migrateFromPlainPrefs("PJSipService_prefs")
                manager.getPrefs().edit().putBoolean("migration_to_unencrypted_file_done", true).apply()
            }
            service.sharedPreferencesManager = manager
            // The C++ runtime is loaded before pjsua2. A link failure is rethrown so the service
            // doesn't go on without the native stack.
            try {
                System.loadLibrary("c++_shared")
                System.loadLibrary("pjsua2")
                PackageUtils.getSimpleClassTag(service)
            } catch (e: UnsatisfiedLinkError) {
                PackageUtils.getSimpleClassTag(service)
                throw RuntimeException(e)
            }
            service.connectionState = PJSipLogWriter()
            service.logConfig = LogConfig()
            service.broadcastEmitter = SipEventBroadcaster(service)
            val accountsJson = service.sharedPreferencesManager.getPrefs().getString(
                "PJSipService_accounts", ""
            )!!
            // An empty string gives a new empty list; otherwise Gson rebuilds the list that
            // saveAccounts wrote. Registering all accounts also starts the stack through
            // addAccount.
            service.configuredAccounts = if (accountsJson.length == 0) ArrayList() else Gson().fromJson(accountsJson, PJSipAccountDataListToken().type)
            service.registerAllAccounts(false)
            service.logSip("SipService created!")
        }
    }

    override fun onDestroy() {
        // Teardown is only posted, so it runs after super.onDestroy has returned.
        postToWorker { stopStack() }
        super.onDestroy()
    }

    /**
     * When the stack is down, a refresh is queued before the command so accounts are registered
     * and the endpoint exists first. The return value 2 is Android's START_NOT_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!stackStarted) {
            postToWorker { refreshAccountsOnPush(null, false) }
        }
        postToWorker { handleIntent(intent, this) }
        return 2
    }

    /**
     * The four extras are read outside the try, so a missing one throws to handleIntent's catch
     * instead of producing a DISCONNECTED event. The overridden name becomes the display name,
     * goes into the call info and into a CallerInfo transfer target, and ignoreHeaders is set on
     * the call.
     */
    private fun updateCallName(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!
        val remoteName = intent.getStringExtra("number")!!
        val overriddenName = intent.getStringExtra("overriddenName")!!

        try {
            val c: ActiveCall? = findCall(accountId, callId)
            if (c == null) {
                emitCallDisconnected(accountId, callId)
                return
            }
            c.displayName = overriddenName
            val callIdString = c.info.callIdString
            c.updateCallInfo(callIdString, overriddenName, remoteName, overriddenName)
            val cdName= c.displayName
            val cMaxConcurrentCalls= c.account.maxConcurrentCalls
            c.transferTarget= CallerInfo(cMaxConcurrentCalls,overriddenName,cdName )
            c.ignoreHeaders=true
        } catch (e: Exception) {
            PackageUtils.getSimpleClassTag(this)
            emitCallDisconnected(accountId, callId)
        }
    }

    /**
     * Calls are collected first and then hung up. A call ID with no call is reported and ends the
     * collection, but calls already collected are still hung up; each failing hang-up reports that
     * call as disconnected.
     */
    private fun hangUpCalls(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val activeSipAccount = activeSipAccounts[accountId]
        if (activeSipAccount == null)
            return
        val callIds = activeSipAccount.calls.keys
        if (callIds.isEmpty())
            return
        val activeCalls = mutableListOf<ActiveCall>()
        for (callId in callIds) {
            val c: ActiveCall? = findCall(accountId, callId)
            if (c == null) {
                emitCallDisconnected(accountId, callId)
                break
            } else
                activeCalls.add(c)
        }

        for (call in activeCalls) {
            try {
                call.hangUp()
            } catch (e: Exception) {
                PackageUtils.getSimpleClassTag(this)
                val callIdString = call.info.callIdString
                emitCallDisconnected(accountId, callIdString)
            }
        }
    }

    /**
     * Puts every call of the account on hold. A call ID with no call is reported and the method
     * returns, leaving later calls untouched; other exceptions are swallowed per call.
     */
    private fun holdCalls(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val activeSipAccount = activeSipAccounts[accountId] ?: return
        val callIds = activeSipAccount.calls.keys
        if (callIds.isEmpty())
            return
        for (callId in callIds) {
            try {
                val activeCall: ActiveCall? = findCall(accountId, callId)
                if (activeCall == null) {
                    emitCallDisconnected(accountId, callId)
                    return
                } else
                    activeCall.setOnHold(true)
            } catch (ex: Exception) {
                PackageUtils.getSimpleClassTag(this)
            }
        }
    }

    /**
     * With the decline-all preference set, outgoing calls are dropped as well, without a
     * broadcast. The dialled number is normalised before use.
     */
    private fun makeCall(intent: Intent) {

        if (sharedPreferencesManager.getPrefs().getBoolean("PJSipService_decline_all_pref", false)) {
            PackageUtils.getSimpleClassTag(this)
            return
        }
        val accountId = intent.getStringExtra("accountID")!!
        val localNumber = intent.getStringExtra("name")
        val remoteNumber = intent.getStringExtra("number")!!
        val number = PhoneNumberValidator.normalize(remoteNumber)
        val localAccountName = intent.getStringExtra("overriddenName")
        val conferenceND = intent.getStringExtra("conferenceND")
        val conferenceNH = intent.getStringExtra("conferenceNH")
        val invitationLinkId = intent.getStringExtra("invitationLinkId")

        PackageUtils.getSimpleClassTag(this)

        try {

            // A missing account makes the safe call yield null, which is turned into an exception;
            // the catch forwards every failure to receivers through sendRaiseException.
            val call = activeSipAccounts[accountId]?.startCall( CallData(number, localAccountName,conferenceND,conferenceNH))
                ?:  throw RuntimeException("the call could not be started. addOutgoingCall failed")

            val callIdString = call.info.callIdString
            val callLabel = call.callLabel
            // The outgoing-call broadcast pairs the new call ID and label with the invitation link
            // ID taken from the Intent.
            broadcastEmitter.sendOutgoingCall(SipCallData(accountId, callIdString, callLabel, invitationLinkId), localNumber, number)
        } catch (e: Exception) {
            PackageUtils.getSimpleClassTag(this)
            broadcastEmitter.sendRaiseException(e)
        }
    }

    /**
     * An account that isn't live is only logged. Missing extras become a timeout of 0 and null
     * contact parameters, which leave the stored values unchanged.
     */
    private fun refreshRegistration(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val expirationTimeout = intent.getIntExtra("regExpTimeout", 0)
        val contactUriParams = intent.getStringExtra("regContactParams")
        if (activeSipAccounts.isEmpty() || !activeSipAccounts.containsKey(accountId)) {
            PackageUtils.getSimpleClassTag(this)
        } else {
            try {
                updateRegistration(expirationTimeout, accountId, contactUriParams)
            } catch (ex: java.lang.Exception) {
                PackageUtils.getSimpleClassTag(this)
            }
        }
    }

    /**
     * Redirects the call to the voicemail number given in the Intent.
     */
    private fun transferToVoicemail(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!
        val voicemailNumber = intent.getStringExtra("voicemailNumber")!!

        try {
            val c: ActiveCall? = findCall(accountId, callId)
            if (c == null) {
                emitCallDisconnected(accountId, callId)
                return
            } else
                c.redirectCall(voicemailNumber)
        } catch (e: Exception) {
            PackageUtils.getSimpleClassTag(this)
            emitCallDisconnected(accountId, callId)
        }
    }

    /**
     * Attended transfer: the call named in the Intent is transferred with Replaces onto the
     * account's focused call. When the account is missing, the !! on focusedCallId throws and the
     * catch reports the original call as disconnected.
     */
    private fun transferCallAttended(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!

        try {
            val c: ActiveCall? = findCall(accountId, callId)
            if (c == null) {
                emitCallDisconnected(accountId, callId)
                return
            }

            val attendedDestinationCall: ActiveCall? =
                findCall(accountId, activeSipAccounts[accountId]?.focusedCallId!!)
            // A missing destination is reported under the focused call ID; the !! that follows
            // then throws, and the catch also reports the original call.
            if (attendedDestinationCall == null) {
                val focusedCallId = activeSipAccounts[accountId]?.focusedCallId
                emitCallDisconnected(accountId,focusedCallId!!)
            }
            c.xferReplaces(attendedDestinationCall!!, CallOpParam())
        } catch (e: java.lang.Exception) {
            PackageUtils.getSimpleClassTag(this)
            emitCallDisconnected(accountId, callId)
        }
    }

    /**
     * Blind transfer of the call to the normalised number from the "number" extra.
     */
    private fun transferCall(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!
        val uriToTransferTo = intent.getStringExtra("number")!!
        val number = PhoneNumberValidator.normalize(uriToTransferTo)

        try {
            val c: ActiveCall? = findCall(accountId, callId)
            if (c == null) {
                emitCallDisconnected(accountId, callId)
                return
            } else
                c.transferTo(number)
        } catch (e: java.lang.Exception) {
            PackageUtils.getSimpleClassTag(this)
            emitCallDisconnected(accountId, callId)
        }
    }

    /**
     * Returns null when the account or the call is missing, which the mergeCalls branch reports as
     * disconnected. The pending list is rebuilt from scratch with every current call ID before the
     * digits go out.
     */
    private fun mergeCall(callId: String, accountID: String): ActiveCall? {
        val activeSipAccount = activeSipAccounts[accountID] ?: return null
        val mainChannelActiveCall = activeSipAccount.getCallById(callId) ?: return null
        // Remember the IDs of all calls of the account as pending
        activeSipAccount.pendingCalls = ArrayList()
        for (id in activeSipAccount.calls.keys) {
            activeSipAccount.pendingCalls.add(id)
        }
        // The two DTMF digits are sent in this order on the main call.
        mainChannelActiveCall.dialDtmf("*")
        mainChannelActiveCall.dialDtmf("0")
        return mainChannelActiveCall
    }



    /**
     * Only the first configured entry whose ID URI matches is handled. If no configured entry
     * matches, nothing changes, even when a live account with that ID exists.
     */
    private fun removeAccount(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val classTag = PackageUtils.getSimpleClassTag(this)

        val iterator = configuredAccounts.iterator()
        while (iterator.hasNext()) {
            val nextAccount = iterator.next()
            if (nextAccount.getIdUri() != accountId) {
                continue
            } else {
                try {
                    // The live account is removed from the map before it is deleted, so no other
                    // lookup finds a half-deleted account.
                    val sipAccount = activeSipAccounts.remove(accountId)

                    if (sipAccount == null)
                        PackageUtils.getSimpleClassTag(this)
                    else {
                        PackageUtils.getSimpleClassTag(this)
                        sipAccount.delete()
                        PackageUtils.getSimpleClassTag(this)

                    }
                    // The configured entry is dropped and the list saved even when no live account
                    // existed; a failure in these steps skips both.
                    iterator.remove()
                    saveAccounts()
                } catch (e: Exception) {
                    PackageUtils.getSimpleClassTag(this)
                }

                break
            }
        }
    }

    /**
     * Data equal to a configured entry, by equals, only refreshes the unique device ID. Any other
     * data replaces every configured account. If adding the new one fails, it is not appended, and
     * the saved list stays empty.
     */
    private fun setAccount(intent: Intent) {
        val accountData = PJSipAccountData().apply {
            username = intent.getStringExtra("accountDataUsername")
            password = intent.getStringExtra("accountDataPassword")
            host = intent.getStringExtra("accountDataHost")
            realm = intent.getStringExtra("accountDataHost")
            digestRealm = intent.getStringExtra("accountDataDigestRealm")
            uniqueDeviceId = intent.getStringExtra("uniqueDeviceId")!!
            userUuid = intent.getStringExtra("userUuid")
            buildSipData()
        }

        val classTag = PackageUtils.getSimpleClassTag(this)
        accountData.toString()

        val i1 = configuredAccounts.indexOf(accountData)
        if (i1 == -1) {
            PackageUtils.getSimpleClassTag(this)

            // Every configured account and its live counterpart is removed, so afterwards at most
            // one account is configured.
            val iterator = configuredAccounts.iterator()
            while (iterator.hasNext()) {
                val configuredAccount = iterator.next()
                try {
                    val sipAccount = activeSipAccounts.remove(configuredAccount.getIdUri())

                    if (sipAccount == null)
                        PackageUtils.getSimpleClassTag(this)
                    else {
                        PackageUtils.getSimpleClassTag(this)
                        sipAccount.delete()
                        PackageUtils.getSimpleClassTag(this)
                    }
                    iterator.remove()
                } catch (e: Exception) {
                    PackageUtils.getSimpleClassTag(this)
                    configuredAccount.getIdUri(false)
                }

            }

            saveAccounts()
            PackageUtils.getSimpleClassTag(this)
            accountData.getIdUri(false)

            try {
                // Codec priorities from the same Intent are applied first, and that call starts
                // the stack before the account is added.
                setCodecPriorities(intent)
                addAccount(accountData, false)
                configuredAccounts.add(accountData)
                saveAccounts()
            } catch (e: Exception) {
                PackageUtils.getSimpleClassTag(this)
                accountData.getIdUri(false)
            }

        } else {
            // Only the device ID is copied onto the stored entry; buildSipData then runs on the
            // live account's data so its SIP data picks up the new ID.
            configuredAccounts[i1].uniqueDeviceId = accountData.uniqueDeviceId

            val activeSipAccount = activeSipAccounts[accountData.getIdUri()]
            if (activeSipAccount != null) {
                val uniqueDeviceId = accountData.uniqueDeviceId!!

                activeSipAccount.accountData.apply {
                    this.uniqueDeviceId = uniqueDeviceId
                    buildSipData()
                }
            }

            saveAccounts()
            PackageUtils.getSimpleClassTag(this)
        }
    }

    /**
     * Applies priorities from the Intent, then saves them and reports true. Without the extra it
     * returns with no broadcast; when the stack can't start it reports false. Priorities applied
     * before an exception stay applied, although false is reported and nothing is saved.
     */
    fun setCodecPriorities(intent: Intent) {
        // From Android 13 on, the typed getParcelableArrayListExtra overload is used; older
        // versions use the untyped one.
        val codecPriorities =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableArrayListExtra(
                    "codecPriorities",
                    CodecPriority::class.java
                )
            else
                intent.getParcelableArrayListExtra<CodecPriority>("codecPriorities"))
                ?: return

        initEndpoint()
        if (!stackStarted) {
            broadcastEmitter.sendCodecPrioritiesStatus(false)
            return
        }

        try {
            for (codecPriority in codecPriorities) {
                val codecId = codecPriority.codecId
                val priority = codecPriority.priority

                endpoint!!.codecSetPriority(codecId, priority.toShort())
                codecPriority.toString()

            }
            sharedPreferencesManager.saveCodecPriorities(codecPriorities)
            PackageUtils.getSimpleClassTag(this)
            broadcastEmitter.sendCodecPrioritiesStatus(true)
        } catch (e: Exception) {
            PackageUtils.getSimpleClassTag(this)
            broadcastEmitter.sendCodecPrioritiesStatus(false)
        }
    }

    /**
     * With the stack running, each account that has no active call is re-registered once more than
     * 2000 ms have passed since start. Example: start at 10000 and push at 11500 gives 1500, so it
     * is skipped; a push at 12100 re-registers. A stopped stack registers all accounts, which also
     * starts it.
     */
    fun refreshAccountsOnPush(pushInviteMessageId: String?, startedThroughPushInvite: Boolean) {
        if (sipLoggingEnabled) {
            // The push message ID is recorded only while SIP logging is on; a null ID becomes an
            // empty string.
            sipLogEntry.pushMessageId = pushInviteMessageId ?: ""
        }
        if (stackStarted) {
            for (entry in activeSipAccounts.entries) {
                val sipAccount = entry.value
                try {
                    if (!sipAccount.hasActiveCall() && Date().time - stackStartTime > 2000L) {
                        PackageUtils.getSimpleClassTag(this)
                        sipAccount.renewing = startedThroughPushInvite
                        sipAccount.setRegistration(true)
                    }
                } catch (e: Exception) {
                    PackageUtils.getSimpleClassTag(this)
                }
            }
        } else
            registerAllAccounts(startedThroughPushInvite)
    }

    /**
     * The preference is saved as true before updateForegroundNotification reads it; in the other
     * order the update would leave foreground. An unknown account ID throws at the !! after
     * notificationInformation has already been replaced.
     */
    private fun startForegroundMode(intent: Intent) {
        notificationInformation =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(
                    "notification",
                    NotificationInformation::class.java
                )
            else
                intent.getParcelableExtra<NotificationInformation>("notification")

        val accountId = intent.getStringExtra("accountID")!!
        val sipAccount = activeSipAccounts[accountId]!!
        sharedPreferencesManager.saveForegroundMode(true)
        updateForegroundNotification(sipAccount)
    }

    companion object {

        /**
         * Runs one command of the service on its worker thread.
         */
        fun handleIntent(intent: Intent?, service: SipService) = with(service) {
            // A null Intent or action does nothing, and the stop check below is skipped as well.
            if (intent == null) return@with
            val action = intent.action ?: return@with
            try {
                // with(service) makes the unqualified calls below resolve to the service instance.
                // An exception in any branch is caught at the end, which also skips the stop
                // check.
                when (action) {
                    "attendedCallTransfer" -> transferCallAttended(intent)
                    "setCallWaiting" -> setCallWaiting(intent)
                    "stopForegroundMode" -> {
                        // The value 1 is STOP_FOREGROUND_REMOVE; the saved mode is cleared so
                        // later notification updates also leave foreground.
                        stopForeground(1)
                        sharedPreferencesManager.saveForegroundMode(false)
                    }
                    "updateUniqueDeviceId" -> updateUniqueDeviceId(intent)
                    "enableCallStatistics" -> enalbeCallStatistics(intent)
                    "mergeCalls" -> {
                        val accountId = intent.getStringExtra("accountID")!!
                        val callId = intent.getStringExtra("callId")!!
                        try {
                            // A merge that finds no account or call is reported as disconnected;
                            // exceptions are only logged.
                            if (mergeCall(callId, accountId) == null) {
                                emitCallDisconnected(accountId, callId)
                            }
                        } catch (e: Exception) {
                            PackageUtils.getSimpleClassTag(this)
                            PackageUtils.getSimpleClassTag(this)
                            e.toString()
                        }
                    }
                    "setDND" -> setDND(intent)
                    "startForegroundMode" -> startForegroundMode(intent)
                    "acceptIncomingCall" -> acceptIncomingCall(intent)
                    "declineIncomingCall" -> declineIncomingCall(intent)
                    "hangUpCalls" -> hangUpCalls(intent)
                    "updateNotification" -> startForeground(
                        intent.getIntExtra("notificationId", 1234),
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            intent.getParcelableExtra("notification", Notification::class.java)
                        else
                            intent.getParcelableExtra<Notification>("notification"))!!
                    )
                    "hangUpCall" -> hangUpCall(intent)
                    "setTrunksCount" -> setTrunksCount(intent)
                    "removeAccount" -> removeAccount(intent)
                    "makeCall" -> makeCall(intent)
                    "callToggleHold" -> callToggleHold(intent)
                    "callToggleMute" -> callToggleMute(intent)
                    "callTransferToVoicemail" -> transferToVoicemail(intent)
                    "codecPriorities" -> sendCodecPriorities()
                    "updateCallName" -> updateCallName(intent)
                    "stopService" -> {
                        // The stack is only stopped while no account has a call
                        if (activeSipAccounts.values.none { it.hasCalls() }) {
                            PackageUtils.getSimpleClassTag(this)
                            stopStack()
                        }
                    }
                    "enableCallSipLogging" -> setCallSipLogging(intent)
                    "setDeclineAll" -> setDeclineAll(intent)
                    "refreshRegistration" -> refreshRegistration(intent)
                    "setCodecPriorities" -> setCodecPriorities(intent)
                    "holdCalls" -> holdCalls(intent)
                    "restartSipStack" -> {
                        PackageUtils.getSimpleClassTag(this)
                        stopStack()
                        registerAllAccounts(false)
                    }
                    "setOutgoingC2D" -> setOutgoingC2D(intent)
                    "getRegistrationStatus" -> getRegistrationStatus(intent)
                    "sendDtmf" -> {
                        val accountId = intent.getStringExtra("accountID")!!
                        val callId = intent.getStringExtra("callId")!!
                        val dtmf = intent.getStringExtra("dtmf")
                        val call: ActiveCall? = findCall(accountId, callId)
                        if (call == null) {
                            emitCallDisconnected(accountId, callId)
                        } else {
                            try {
                                call.dialDtmf(dtmf)
                            } catch (e: Exception) {
                                PackageUtils.getSimpleClassTag(this)
                            }
                        }
                    }
                    "getCallStatus" -> getCallStatus(intent)
                    "callTransfer" -> transferCall(intent)
                    "enableVideoForCall" -> sendCallDataMessage(intent)
                    "changeIp" -> handleIpChange()
                    "callSetHold" -> callSetHold(intent)
                    "callSetMute" -> callSetMute(intent)
                    "setAccount" -> setAccount(intent)
                    "startService" -> {
                        val startedThroughPushInvite = intent.getBooleanExtra("startedThroughPushInvite", false)
                        refreshAccountsOnPush(intent.getStringExtra("pushInviteMessageId"), startedThroughPushInvite)
                    }
                    else -> PackageUtils.getSimpleClassTag(this)
                }
                // Evaluated after every handled action, so an action that empties
                // configuredAccounts, such as removeAccount, also stops the service.
                if (shouldStopSelf(action)) {
                    PackageUtils.getSimpleClassTag(this)
                    stopSelf()
                }
            } catch (e: Exception) {
                PackageUtils.getSimpleClassTag(this)
            }
        }

        /**
         * Held in the companion, so the live accounts are shared by every service instance in the
         * process; keys are each account's getIdUri value.
         */
        val activeSipAccounts = ConcurrentHashMap<String, PJSipAccount>()

        /**
         * Returns null when either the account or the call ID is unknown; callers treat null as a
         * disconnected call.
         */
        private fun findCall(accountId: String, callId: String): ActiveCall? {
            val activeSipAccount = activeSipAccounts[accountId] ?: return null
            return activeSipAccount.getCallById(callId)
        }

        /**
         * Sends a plain-text JSON message with the device UUID and call label to a fixed URI
         * through a temporary Buddy on the call's account. The same values also go out as a
         * key=value header. Missing accounts or calls are ignored silently.
         */
        private fun sendCallDataMessage(intent: Intent)  {
            val accountId = intent.getStringExtra("accountID")!!
            val callId = intent.getStringExtra("callId")!!
            val sipAccount: PJSipAccount? = activeSipAccounts[accountId]
            if (sipAccount != null) {
                val activeSipCall: ActiveCall? = sipAccount.getCallById(callId)
                if (activeSipCall != null) {
                    val activeSipAccount = activeSipCall.account
                    val callLabel = activeSipCall.callLabel

                    val context = "sip:video-start@sip.example"
                    BuddyConfig().apply {
                        uri = context
                    }.also {
                        // The Buddy is created, used for the one message and deleted at once, so
                        // none are left on the account.
                        Buddy().apply {
                            create(activeSipAccount, it)

                            val sendInstantMessageParameters = SendInstantMessageParam().apply {
                                contentType = "text/plain"
                                // The !! on uniqueDeviceId throws when it is null, and
                                // handleIntent's catch then swallows it.
                                content = "{\"device_uuid\":\"${activeSipAccount.accountData.uniqueDeviceId!!}\", \"call_label\":\"$callLabel\"}"
                                txOption.headers.add(SipHeader().apply {
                                    hName = "X-Cloudya-Call-Data"
                                    hValue =
                                        "device_uuid=${activeSipAccount.accountData.uniqueDeviceId!!};call_label=$callLabel"
                                })
                            }
                            sendInstantMessage(sendInstantMessageParameters)
                            delete()

                            PackageUtils.getSimpleClassTag(activeSipAccount)
                        }
                    }
                }
            }
        }
    }

    /**
     * The stack is told about the new IP only when at least one call is past the setup states.
     * Example: a single CONFIRMED call triggers it; a single CALLING call, or no calls at all,
     * does not.
     */
    internal fun handleIpChange() {

        val accountsWithCalls = activeSipAccounts.values.filter { sipAccount -> sipAccount.hasCalls() }
        var hasAlive = false
        for (sipAccount in accountsWithCalls) {
            // Any one qualifying call sets hasAlive. Calls still in
            // CALLING, EARLY or CONNECTING do not count.
            for ((_, call) in sipAccount.calls) {
                val state = call.readState()
                // States other than the three listed, CONFIRMED and DISCONNECTED included, make a
                // call count.
                hasAlive = hasAlive || state != pjsip_inv_state.PJSIP_INV_STATE_CALLING
                        && state != pjsip_inv_state.PJSIP_INV_STATE_EARLY
                        && state != pjsip_inv_state.PJSIP_INV_STATE_CONNECTING
            }
        }

        if (hasAlive) {
            val ipChangeParam = IpChangeParam()
            try {
                PackageUtils.getSimpleClassTag(this)
                // The parameter object is deleted only on the success path.
                endpoint?.handleIpChange(ipChangeParam)
                ipChangeParam.delete()
                PackageUtils.getSimpleClassTag(this)
            } catch (e: Exception) {
                PackageUtils.getSimpleClassTag(this)
            }
        }
    }

    /**
     * Flips the call's current hold flag; a missing call is reported as disconnected, and other
     * errors are only logged.
     */
    private fun callToggleHold(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!

        val activeSipCall: ActiveCall? = findCall(accountId, callId)
        if (activeSipCall == null) {
            emitCallDisconnected(accountId, callId)
            return
        }
        try {
            activeSipCall.setOnHold(!activeSipCall.onHold)
        } catch (e: Exception) {
            PackageUtils.getSimpleClassTag(this)
        }
    }

    /**
     * Flips the call's current mute flag, with the same handling of missing calls.
     */
    private fun callToggleMute(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!

        val activeSipCall: ActiveCall? = findCall(accountId, callId)
        if (activeSipCall == null) {
            emitCallDisconnected(accountId, callId)
            return
        }
        try {
            activeSipCall.setMuted(!activeSipCall.muted)
        } catch (e: Exception) {
            PackageUtils.getSimpleClassTag(this)
        }
    }

    /**
     * A missing "mute" extra defaults to false and therefore unmutes the call.
     */
    private fun callSetMute(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!
        val mute = intent.getBooleanExtra("mute", false)

        val activeSipCall: ActiveCall? = findCall(accountId, callId)
        if (activeSipCall == null) {
            emitCallDisconnected(accountId, callId)
            return
        }
        try {
            activeSipCall.setMuted(mute)
        } catch (e: Exception) {
            PackageUtils.getSimpleClassTag(this)
        }
    }

    /**
     * A missing "hold" extra defaults to false and therefore takes the call off hold.
     */
    private fun callSetHold(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!
        val hold = intent.getBooleanExtra("hold", false)

        val activeSipCall: ActiveCall? = findCall(accountId, callId)

        if (activeSipCall == null) {
            emitCallDisconnected(accountId, callId)
            return
        }
        try {
            activeSipCall.setOnHold(hold)
        } catch (ex: Exception) {
            PackageUtils.getSimpleClassTag(this)
        }
    }

    /**
     * Only stores the preference. Like DND and click-to-dial, this action is exempt from
     * shouldStopSelf, so it works with no account configured.
     */
    private fun setCallWaiting(intent: Intent) {
        val callWaiting = intent.getBooleanExtra("callWaiting", false)
        sharedPreferencesManager.getPrefs().edit()
            .putBoolean("PJSipService_call_waiting_pref", callWaiting)
            .apply()
    }

    private fun setDND(intent: Intent) {
        val dnd = intent.getBooleanExtra("dnd", false)
        sharedPreferencesManager.getPrefs().edit()
            .putBoolean("PJSipService_dnd_pref", dnd)
            .apply()
    }

    /**
     * Stores the flag that makeCall checks before placing any call.
     */
    private fun setDeclineAll(intent: Intent) {
        val decline = intent.getBooleanExtra("declineAll", false)
        sharedPreferencesManager.getPrefs().edit()
            .putBoolean("PJSipService_decline_all_pref", decline)
            .apply()
    }

    private fun setOutgoingC2D(intent: Intent) {
        val outgoingC2D = intent.getBooleanExtra("c2d", false)
        sharedPreferencesManager.getPrefs().edit()
            .putBoolean("PJSipService_c2d_pref", outgoingC2D)
            .apply()
    }

    /**
     * The status code comes from the call's info and falls back to lastSipStatusCode when reading
     * it throws. When SipHelper maps the state to null, no broadcast is sent.
     */
    private fun getCallStatus(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!

        val c: ActiveCall? = findCall(accountId, callId)

        if (c == null) {
            emitCallDisconnected(accountId, callId)
            return
        } else {
            var statusCode : Int = lastSipStatusCode
            try {
                statusCode = c.info.lastStatusCode
            } catch (e: Exception) {
                PackageUtils.getSimpleClassTag(this)
                e.toString()
            }
            val sipCallState = SipHelper.toCallState(c.readState(), false)
            if (sipCallState != null) {
                val callLabel = c.callLabel

                broadcastEmitter.sendCallState(
                    SipCallData(accountId, callId, callLabel, null),
                    sipCallState, statusCode, c.establishedTime, c.onHold, c.muted
                )
            }
        }
    }

    /**
     * Can only switch statistics reporting on; a missing call is reported as disconnected.
     */
    private fun enalbeCallStatistics(intent: Intent) {
        PackageUtils.getSimpleClassTag(this)
        val accountId = intent.getStringExtra("accountID")!!
        val callIdString = intent.getStringExtra("callId")!!

        val sipCall = findCall(accountId, callIdString)
        if (sipCall == null)
            emitCallDisconnected(accountId, callIdString)
        else {
            try {
                sipCall.statsReporting= true
            } catch (e: Exception) {
                PackageUtils.getSimpleClassTag(this)
            }
        }
    }

    /**
     * A missing extra defaults to false, which turns logging off.
     */
    private fun setCallSipLogging(intent: Intent) {
        PackageUtils.getSimpleClassTag(this)
        sipLoggingEnabled =
            intent.getBooleanExtra("sipLoggingEnabled", false)
    }

    /**
     * Updates only the persisted account data and saves even when no account matched; a null
     * account ID matches no account.
     */
    private fun updateUniqueDeviceId(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")

        val sipAccount = configuredAccounts.find { it.getIdUri() == accountId }
        sipAccount?.uniqueDeviceId = intent.getStringExtra("uniqueDeviceId")
        saveAccounts()
    }

    /**
     * The display name is set only after acceptCall returns, so a failed accept leaves it
     * unchanged.
     */
    private fun acceptIncomingCall(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!
        val overriddenName = intent.getStringExtra("overriddenName")

        val c: ActiveCall? = findCall(accountId, callId)
        if (c == null) {
            emitCallDisconnected(accountId, callId)
        } else {
            try {
                c.acceptCall()
                c.displayName= overriddenName
            } catch (e: Exception) {
                PackageUtils.getSimpleClassTag(this)
            }

        }
    }

    private fun declineIncomingCall(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!

        val c: ActiveCall? = findCall(accountId, callId)
        if (c == null) {
            emitCallDisconnected(accountId, callId)
        } else {
            try {
                c.decline()
            } catch (e: Exception) {
                PackageUtils.getSimpleClassTag(this)
            }
        }
    }

    /**
     * Both a missing call and a failed hang-up are reported as disconnected, so receivers can drop
     * the call either way.
     */
    private fun hangUpCall(intent: Intent)
    {
        val accountId = intent.getStringExtra("accountID")!!
        val callId = intent.getStringExtra("callId")!!

        try {
                val c: ActiveCall? = findCall(accountId, callId)
            if (c == null) {
                emitCallDisconnected(accountId, callId)
            } else {
                c.hangUp()
            }
        }
        catch (e : Exception)
        {
            PackageUtils.getSimpleClassTag(this)
            emitCallDisconnected(accountId, callId)
        }
    }

    /**
     * A missing extra sets the limit to 2; an unknown account is ignored.
     */
    private fun setTrunksCount(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        val sipAccount = activeSipAccounts[accountId]

        if (sipAccount != null) {
            sipAccount.maxConcurrentCalls = intent.getIntExtra("trunksCount", 2)
        }
    }

    /**
     * Starts the stack if needed and broadcasts the codecs and their priorities as a sorted list
     * without duplicates. Nothing is broadcast when the stack can't start, the enumeration is
     * empty or it throws.
     */
    private fun sendCodecPriorities() {
        this@SipService.initEndpoint()
        var codecPriorityArrayList: ArrayList<CodecPriority>? = null

        if (!this@SipService.stackStarted) {
            PackageUtils.getSimpleClassTag(this)

        } else {
            try {
                val codecVector: CodecInfoVector2? = endpoint!!.codecEnum2()
                if (codecVector != null && codecVector.size() != 0) {
                    val prioritiesList = ArrayList<CodecPriority>(codecVector.size())

                    for (i in 0 until codecVector.size()) {
                        val codecInfo = codecVector[i]
                        val priority = CodecPriority(codecInfo.codecId, codecInfo.priority)

                        // Avoid adding duplicate priorities
                        if (!prioritiesList.contains(priority)) {
                            prioritiesList.add(priority)
                        }
                        // Delete the codec info object to free up resources
                        codecInfo.delete()
                    }

                    // Delete the codec vector after processing all elements
                    codecVector.delete()

                    // Sort the list in ascending order
                    prioritiesList.sort()

                    // Assign sorted list to the result
                    codecPriorityArrayList = prioritiesList
                }
            } catch (exception: Exception) {
                PackageUtils.getSimpleClassTag(this)
            }
        }
        codecPriorityArrayList?.let {
            with(SipHelper.getActionName(BroadcastAction.CODEC_PRIORITIES, broadcastEmitter.context)) {
                broadcastEmitter.context.sendBroadcast(Intent().also { intent ->
                    intent.action = this
                    intent.putParcelableArrayListExtra("codecPrioritiesList", it)
                })
            }
        }
    }

    /**
     * Sends the account's registration status code. When the stack is stopped or the account
     * unknown, it sends 400 with an empty account ID; when reading the info throws, nothing is
     * sent.
     */
    private fun getRegistrationStatus(intent: Intent) {
        val accountId = intent.getStringExtra("accountID")!!
        if (stackStarted) {
            val sipAccount = activeSipAccounts[accountId]
            if (sipAccount != null) {
                try {
                    val accountInfo = sipAccount.info
                    val regStatus = accountInfo.regStatus
                    broadcastEmitter.sendRegistration(regStatus, accountId)
                } catch (ex: Exception) {
                    PackageUtils.getSimpleClassTag(this)
                }
                return
            }
        }
        broadcastEmitter.sendRegistration(400, "")
    }

}
