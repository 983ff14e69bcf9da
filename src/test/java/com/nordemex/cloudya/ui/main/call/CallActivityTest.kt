package com.nordemex.cloudya.ui.main.call

import android.os.Looper
import android.view.View
import app.sip.intent.MakeCallUserData
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.application.tap
import com.nordemex.cloudya.application.waitFor
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.sip.internal.pjsip.SipService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.pjsip.pjsua2.StandInNetwork
import android.content.Intent
import android.widget.TextView
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import sip.SipAccount
import android.media.ToneGenerator
import com.nordemex.cloudya.core.service.app.AppService
import com.nordemex.cloudya.core.service.app.commands.sound.StartBusyCommand
import com.nordemex.cloudya.core.service.app.commands.sound.StartCongestionCommand
import org.robolectric.shadows.ShadowToneGenerator
import app.callview.CallBottomSheetFragment
import app.callview.CallSubmenuFragment
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.search.SearchDialogFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment

/** Calls placed and taken through the app's SIP line (the pjsua2 stand-in), on the call screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class CallActivityTest {
    private val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
    private val account = SipAccount("101", "secret", "sip.example", "*", "device-1", "user-1")
    private lateinit var line: SipLine
    /** The other services the app started, such as its sound service. */
    private val otherServices get() = line.started

    @Before
    fun setUp() {
        app.logIn()
        app.grantPhonePermissions()
        line = SipLine(app)
        // As the main screen does once the user is in.
        app.accountManager.setAccountId(account.sipUri)
        app.sipServiceCommand.getNotificationTitle(app, account)
        until { SipService.activeSipAccounts[account.sipUri]?.registered == true }
    }

    @After
    fun tearDown() = line.close()

    /** Hands the commands the app sent to the SIP service, as the system would, and runs the main looper until [done]. */
    private fun until(done: () -> Boolean) = line.until("the calls") { shadowOf(Looper.getMainLooper()).idle(); done() }

    private fun sipCall(callId: String) = SipService.activeSipAccounts[account.sipUri]!!.getCallById(callId)

    /** Places a call as the app does and opens the call screen the app starts for it once it is answered. */
    private fun placeCall(number: String): CallActivity {
        app.sipServiceCommand.showCallToNumber(app, account.sipUri, MakeCallUserData(number, "Bob", null))
        until { app.callService.callItems.any { it.number == number && it.state == CallState.ACTIVE } }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, opened.component!!.className)
        return Robolectric.buildActivity(CallActivity::class.java, opened).setup().get()
    }

    @Test
    fun aPlacedCallOpensTheCallScreenWhichMutesAndHangsUp() {
        val activity = placeCall("0301234567")
        assertTrue(activity.currentFragment is CallFragment)
        val callId = app.callService.getSelectedCall()!!.callId

        activity.findViewById<View>(R.id.callmenu_container_mutetoggle).performClick()
        until { sipCall(callId)?.muted == true }
        activity.findViewById<View>(R.id.callmenu_container_endcall).performClick()
        until { app.callService.callItems.isEmpty() && sipCall(callId) == null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theHeldCallShowsInTheHeldCallsBar() {
        val activity = placeCall("0301234567")
        val callId = app.callService.getSelectedCall()!!.callId

        activity.findViewById<View>(R.id.callmenu_container_hold).performClick()
        until { sipCall(callId)?.onHold == true && app.callService.callItems.single().state == CallState.HOLD }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.calls_on_hold_appbar).visibility)
    }

    @Test
    fun anIncomingCallIsShownFullScreenAndAccepted() {
        StandInNetwork.incomingCall(account.sipUri, "\"Carl\" <sip:0307654321@sip.example>")
        until { app.callService.activeCall != null }
        // The full-screen intent of the incoming-call notification on a locked device.
        shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setKeyguardLocked(true)
        val intent = Intent(Intent.ACTION_MAIN).setClass(app, IncomingCallActivity::class.java)
        val activity = Robolectric.buildActivity(IncomingCallActivity::class.java, intent).setup().get()
        assertEquals("Carl", activity.findViewById<TextView>(R.id.fragment_incoming_call_caller).text.toString())
        assertEquals("0307654321", activity.findViewById<TextView>(R.id.fragment_incoming_call_caller_info).text.toString())

        activity.findViewById<View>(R.id.fragment_incoming_call_btn_accept).performClick()
        until { app.callService.callItems.singleOrNull()?.state == CallState.ACTIVE }
        assertEquals(CallActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theInCallDialPadSendsTheKeysAsDtmf() {
        val activity = placeCall("0301234567")
        val callId = app.callService.getSelectedCall()!!.callId

        activity.findViewById<View>(R.id.callmenu_container_dialpadtoggle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialPad = activity.supportFragmentManager.findFragmentByTag("inCallDialpad") as DialPadFragment
        dialPad.requireView().findViewById<View>(R.id.dialpad_btn_5).performClick()

        val dtmf = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "sendDtmf" }
        assertEquals(listOf(callId, "5"), listOf(dtmf.getStringExtra("callId"), dtmf.getStringExtra("dtmf")))
        assertEquals("5", dialPad.requireView().findViewById<TextView>(R.id.dialpad_et_number).text.toString())
    }

    /** Taps [id] in [view] as a user does, past the one-second debounce of the call screens' buttons. */
    private fun tap(view: View, id: Int) = tap(view.findViewById<View>(id))

    private val states get() = app.callService.callItems.associate { it.number to it.state }

    /** A call to Bob, then one to Carl, which puts Bob's on hold; the held-calls sheet opened from its bar. */
    private fun heldCallsSheet(): CallBottomSheetFragment {
        val activity = placeCall("0301234567")
        app.sipServiceCommand.showCallToNumber(app, account.sipUri, MakeCallUserData("0307654321", "Carl", null))
        until { states == mapOf("0301234567" to CallState.HOLD, "0307654321" to CallState.ACTIVE) }
        tap(activity.window.decorView, R.id.calls_on_hold_appbar)
        return activity.supportFragmentManager.findFragmentByTag("callBottomSheetDialog") as CallBottomSheetFragment
    }

    /** Taps the sheet's first row and then [item] of the call menu it opens. */
    private fun CallBottomSheetFragment.pickFromFirstRow(item: Int) {
        val rows = requireView().findViewById<RecyclerView>(R.id.bottom_sheet_items)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        tap(rows.getChildAt(0), R.id.item_element_icon_container)
        tap((parentFragmentManager.findFragmentByTag("callSubmenu") as CallSubmenuFragment).requireView(), item)
    }

    @Test
    fun theHeldCallsSheetListsTheHeldCallAndItsMenuSwapsAndTransfers() {
        val sheet = heldCallsSheet()
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.bottom_sheet_items)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals(listOf("Bob"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.item_element_title).text.toString() })

        // Swap: the held call is resumed and the other one held.
        sheet.pickFromFirstRow(R.id.swap_call_view)
        until { states == mapOf("0301234567" to CallState.ACTIVE, "0307654321" to CallState.HOLD) }

        // Attended transfer of the held call to the active one: both far sides are connected and leave.
        sheet.pickFromFirstRow(R.id.attended_transfer_view)
        until { app.callService.callItems.isEmpty() && SipService.activeSipAccounts[account.sipUri]!!.calls.isEmpty() }
    }

    @Test
    fun theHeldCallsSheetMergesTheCalls() {
        val sheet = heldCallsSheet()
        tap(sheet.requireView(), R.id.merge_calls_button)
        // The line asks the exchange to merge with its code on the active call and waits for the others to be joined.
        val line = SipService.activeSipAccounts[account.sipUri]!!
        until { line.pendingCalls.toSet() == line.calls.keys && line.calls.size == 2 }
    }

    @Test
    fun endInTheInCallNotificationEndsTheCall() {
        placeCall("0301234567")
        val callId = app.callService.getSelectedCall()!!.callId
        // A second caller is declined on the incoming-call screen; the in-call notification is posted again for the call still up.
        StandInNetwork.incomingCall(account.sipUri, "\"Carl\" <sip:0307654321@sip.example>")
        until { app.callService.activeCall != null }
        shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setKeyguardLocked(true)
        val incoming = Robolectric.buildActivity(IncomingCallActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        incoming.findViewById<View>(R.id.fragment_incoming_call_btn_decline).performClick()
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        until { app.callService.activeCall == null && notifications.allNotifications.isNotEmpty() }

        val end = notifications.allNotifications.single().actions.single { it.title == app.getString(R.string.end_call_action) }
        end.actionIntent.send()
        until { app.callService.callItems.isEmpty() && sipCall(callId) == null }
    }

    /** The add-call search the call screen of a call to 0301234567 opens. */
    private fun addCallSearch(): SearchDialogFragment {
        val activity = placeCall("0301234567")
        tap(activity.window.decorView, R.id.callmenu_container_add)
        return activity.supportFragmentManager.findFragmentByTag("searchDialog") as SearchDialogFragment
    }

    /** The rows of the tab at [page] (Contacts, Phone number, Groups, Conferences) by title, once the user moved to it. */
    private fun SearchDialogFragment.rows(page: Int): Map<String, View> {
        searchViewPager.currentItem = page
        val list = (searchViewPageAdapter.instantiateItem(searchViewPager, page) as SearchViewPagerFragment).getRecyclerView()
        until { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.item_default_element_title).text.toString() }
    }

    @Test
    fun theAddCallSearchsGroupsTabCallsAGroupAndItsConferencesTabListsARoom() {
        val search = addCallSearch()
        assertTrue("Team call" in search.rows(3))
        tap(search.rows(2).getValue("Sales"), R.id.item_default_two_layer_icon_container_child_voice_call)
        until { line.calls.keys == setOf("0301234567", "201") }
    }

    @Test
    fun theAddCallSearchNarrowsToATypedNameAndCallsATypedNumber() {
        val search = addCallSearch()
        val field = search.binding.fragmentSearchSingleExtendedSearch
        // A typed term is searched once the user stops typing for half a second.
        field.setQuery("bob", false)
        line.until("Bob alone", java.time.Duration.ofMillis(100)) { search.rows(0).keys == setOf("Bob Example") }
        field.setQuery("0301112233", false)
        line.until("the typed number", java.time.Duration.ofMillis(100)) { search.rows(0).keys == setOf("0301112233") }
        tap(search.rows(0).getValue("0301112233"), R.id.item_default_two_layer_icon_container_child_voice_call)
        until { line.calls.keys == setOf("0301234567", "0301112233") && states["0301234567"] == CallState.HOLD }
    }

    /** The tone the app plays for a call to a number whose phone answers [status]; the call screen is open while it rings. */
    private fun toneForCallRefusedWith(status: Int): Int {
        StandInNetwork.refuseCalls("0301234567", status)
        try {
            app.sipServiceCommand.showCallToNumber(app, account.sipUri, MakeCallUserData("0301234567", "Bob", null))
            until { app.callService.callItems.isNotEmpty() }
            Robolectric.buildActivity(CallActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            until { otherServices.any { it.getSerializableExtra("commandAction").let { c -> c is StartBusyCommand || c is StartCongestionCommand } } }
        } finally {
            StandInNetwork.refuseCalls("0301234567", 0)
        }
        // The app's sound service carries out what the call screen asked of it.
        otherServices.forEach { Robolectric.buildService(AppService::class.java, it).create().startCommand(0, 1) }
        // The call screen drops the refused call 10 s after the tone, from a timer of its own: the test waits
        // for that, so that the timer does not republish the shared call list in a later test.
        waitFor("the refused call dropped") { app.callService.callItems.isEmpty() }
        return ShadowToneGenerator.getPlayedTones().last().type()
    }

    @Test
    fun aBusyNumberPlaysTheBusyTone() = assertEquals(ToneGenerator.TONE_SUP_BUSY, toneForCallRefusedWith(486))

    @Test
    fun aFailingNumberPlaysTheCongestionTone() = assertEquals(ToneGenerator.TONE_SUP_CONGESTION, toneForCallRefusedWith(503))
}
