package com.nordemex.sip.internal.pjsip

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import app.sip.intent.SipCallReceiver
import com.nordemex.core.model.logentry.LogEntrySipCall
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.externalaccess.SipCallDiversion
import com.nordemex.sip.externalaccess.SipRegistrationException
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.RtpStreamStats
import com.nordemex.sip.shared.SipCallState
import com.nordemex.sip.shared.SipRegistrationState
import devicekeystore.AndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.StandInNetwork
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * Drives the SIP service with the commands the app sends it and watches what reaches the app's SIP receiver, with
 * the pjsua2 stand-in as the stack and its StandInNetwork as the far side.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SipServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val account = "sip:100@sip.example"
    private lateinit var service: ServiceController<SipService>
    /**
     * Lines taken by await are removed; any left over show up in its timeout message.
     */
    private val events = mutableListOf<String>()
    /**
     * Raised before each startCommand so every command gets a new start id.
     */
    private var startId = 0

    /** Records what the receiver's callbacks are given. */
    private val receiver = object : SipCallReceiver() {
        override fun onStackStatus(startSuccessful: Boolean) {}
        // The int is read as a SipRegistrationState ordinal, so a code outside that enum's range
        // throws here.
        override fun onRegistration(code: Int) { events += "registration ${SipRegistrationState.values()[code]}" }
        override fun onIncomingCall(sipCallData: SipCallData, name: String?, number: String?, isDefaultTrunk: Boolean,
                                    trunkLine: String?, diversion: SipCallDiversion?) {
            // For the diverted call from Ann this records "incoming <id> 0301234567 Ann queue"; a
            // call with no diversion ends in "null".
            events += "incoming ${sipCallData.callId} $number $name ${diversion?.reason}"
        }
        override fun onCallState(sipCallData: SipCallData, callState: Int, callStatus: Int) {
            // Records, for example, "state <id> RINGBACK 180"; because await matches prefixes,
            // tests may leave out the status.
            events += "state ${sipCallData.callId} ${SipCallState.values()[callState]} $callStatus"
        }
        override fun onOutgoingCall(sipCallData: SipCallData, number: String, name: String) {
            events += "outgoing ${sipCallData.callId} $number"
        }
        override fun onMissedCall(timeStamp: Long, name: String?, number: String?) { events += "missed $number" }
        override fun onRaiseException(exception: Exception) { events += "exception ${exception.javaClass.simpleName}" }
        override fun onUpdateCall(sipCallData: SipCallData, number: String, name: String) {}
        override fun onConnectionStartIncoming(name: String, number: String) {}
        override fun onCallStats(sipCallData: SipCallData, duration: Int, receivedAudioCodec: String?, callstatus: Int,
                                 rxStream: RtpStreamStats?, txStream: RtpStreamStats?) {}
        override fun onCallPushLogs(logEntrySipCall: LogEntrySipCall) {}
        override fun onCallSipLogMsg(sipMsg: String) {}
        override fun onVideoRoomEnabled(videoRoomId: String) {}
        override fun onConferenceDataReceived(callId: String, callLabel: String, conferencePin: String, isAudioConference: Boolean) {}
        override fun onMergeCallsSuccessful(acct: String, callId: String) {}
    }

    @Before
    fun setUp() {
        AndroidKeyStore.install()
        val filter = IntentFilter()
        // Listens for every BroadcastAction in the "<package>.sip.<ACTION>" form, the same form
        // the start-incoming check filters on.
        BroadcastAction.values().forEach { filter.addAction("${app.packageName}.sip.$it") }
        // Not exported, so only broadcasts sent from within the app reach the receiver.
        app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        service = Robolectric.buildService(SipService::class.java).create()
    }

    @After
    fun tearDown() {
        // Sets the registration refusal back to 0 so the next test can register.
        StandInNetwork.refuseRegistration(0)
        service.destroy()
        // Waits up to 5 s for each thread named SipService, so stack work from this test cannot
        // run into the next one.
        Thread.getAllStackTraces().keys.filter { it.name == "SipService" }.forEach { it.join(5000) }
        SipService.activeSipAccounts.clear()
        // Stored preferences would otherwise carry this test's settings into the next service.
        PJSipServiceSharedPreferencesManager.getValue(app).getPrefs().edit().clear().commit()
    }

    /** Starts the service with a command, as the app's SipServiceLauncher does. */
    private fun send(action: String, vararg extras: Pair<String, Any>) {
        val intent = Intent(app, SipService::class.java).setAction(action)
        for ((key, value) in extras) {
            // Booleans stay booleans, as "hold" and "dnd" need. Every other value is stored as its
            // string.
            if (value is Boolean) intent.putExtra(key, value) else intent.putExtra(key, value.toString())
        }
        service.withIntent(intent).startCommand(0, ++startId)
    }

    private fun setAccount() = send(
        "setAccount", "accountDataUsername" to "100", "accountDataPassword" to "secret", "accountDataHost" to "sip.example",
        "accountDataDigestRealm" to "*", "uniqueDeviceId" to "device-1", "userUuid" to "user-1"
    )

    /** Waits for the receiver to get an event starting with prefix and returns it. */
    private fun await(prefix: String): String {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Removing the match lets a second await with the same prefix find the next event, as
            // the two "outgoing" awaits in the transfer test need.
            events.firstOrNull { it.startsWith(prefix) }?.let { events.remove(it); return it }
            Thread.sleep(10)
        }
        throw AssertionError("'$prefix' did not arrive; got $events")
    }

    private fun register() {
        setAccount()
        // Calls are placed only after the line reports REGISTERED.
        await("registration REGISTERED")
    }

    @Test
    fun aCallIsPlacedHeldResumedAndEnded() {
        register()
        send("makeCall", "accountID" to account, "number" to "030 1234567", "name" to "Bob")
        // The line reads "outgoing <id> <number>". The number sent as "030 1234567" comes back
        // without its space.
        val (_, callId, number) = await("outgoing").split(" ")
        assertEquals("0301234567", number)
        await("state $callId RINGBACK 180")
        await("state $callId CALLESTABLISHED 200")
        send("callSetHold", "accountID" to account, "callId" to callId, "hold" to true)
        await("state $callId HOLD")
        send("callSetHold", "accountID" to account, "callId" to callId, "hold" to false)
        await("state $callId CALLESTABLISHED")
        send("hangUpCall", "accountID" to account, "callId" to callId)
        await("state $callId DISCONNECTED")
    }

    @Test
    fun anIncomingCallReachesTheAppWithTheCallersNumber() {
        register()
        StandInNetwork.incomingCall(
            account, "\"Ann\" <sip:0301234567@sip.example>",
            "Diversion: \"200\" <sip:200@sip.example>;reason=queue"
        )
        val incoming = await("incoming").split(" ")
        // Dropping "incoming" and the call id leaves number, name and diversion reason.
        assertEquals(listOf("0301234567", "Ann", "queue"), incoming.drop(2))
        send("acceptIncomingCall", "accountID" to account, "callId" to incoming[1])
        await("state ${incoming[1]} CALLESTABLISHED")
        // The caller's number and name go to this app alone, in the start-incoming broadcast as well.
        val startIncoming = shadowOf(app).broadcastIntents.filter { it.action == "${app.packageName}.sip.CONNECTION_STARTINCOMING" }
        // The package set on the intent limits the broadcast to this app.
        assertEquals(listOf(app.packageName), startIncoming.map { it.`package` })
    }

    @Test
    fun aRefusedRegistrationReachesTheAppAsSipRegistrationException() {
        StandInNetwork.refuseRegistration(403)
        setAccount()
        // A 403 refusal arrives first as an exception and then as NOTREGISTERED.
        await("exception ${SipRegistrationException::class.java.simpleName}")
        await("registration NOTREGISTERED")
    }

    @Test
    fun stoppingTheServiceReportsTheLineUnregistered() {
        register()
        send("stopService")
        await("registration NOTREGISTERED")
    }

    @Test
    fun callsAreTurnedAwayAsMissedUnderDoNotDisturbAndWhileAnotherRings() {
        register()
        send("setDND", "dnd" to true)
        StandInNetwork.incomingCall(account, "<sip:0301111111@sip.example>")
        // Under do-not-disturb the call is reported only as missed, never as incoming.
        await("missed 0301111111")
        send("setDND", "dnd" to false)
        StandInNetwork.incomingCall(account, "<sip:0302222222@sip.example>")
        await("incoming")
        StandInNetwork.incomingCall(account, "<sip:0303333333@sip.example>")
        // This call arrives while the second still rings, so it is turned away as missed. The
        // check below shows that no incoming event besides the awaited one was sent.
        await("missed 0303333333")
        assertEquals(emptyList<String>(), events.filter { it.startsWith("incoming") })
    }

    @Test
    fun callsAreTransferredBlindAndAttended() {
        register()
        send("makeCall", "accountID" to account, "number" to "0301111111")
        val blind = await("outgoing").split(" ")[1]
        await("state $blind CALLESTABLISHED")
        send("callTransfer", "accountID" to account, "callId" to blind, "number" to "0302222222")
        // A blind transfer reports CALL_TRANSFERRED and then ends the call.
        await("state $blind CALL_TRANSFERRED")
        await("state $blind DISCONNECTED")
        send("makeCall", "accountID" to account, "number" to "0303333333")
        val held = await("outgoing").split(" ")[1]
        await("state $held CALLESTABLISHED")
        send("makeCall", "accountID" to account, "number" to "0304444444")
        val focused = await("outgoing").split(" ")[1]
        // Placing a second call puts the established one on hold.
        await("state $held HOLD")
        await("state $focused CALLESTABLISHED")
        // The transfer names only the held call. It is joined with the other call, and both calls
        // end.
        send("attendedCallTransfer", "accountID" to account, "callId" to held)
        await("state $held CALL_TRANSFERRED")
        await("state $focused DISCONNECTED")
        await("state $held DISCONNECTED")
    }
}
