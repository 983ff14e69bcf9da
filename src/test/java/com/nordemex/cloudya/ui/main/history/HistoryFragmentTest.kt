/*
 * Drives the history tab of MainActivity under Robolectric against the test application's stub
 * backend, using the taps a user makes. openHistory sets up the session before building the
 * activity. The find helpers walk the whole fragment tree, because the calls and voicemail pages
 * sit in child fragment managers, not in the activity's own. Each test acts on rows of a page's
 * RecyclerView and then checks the result on screen and again at the backend, through the data
 * repository and app.await. Where a tap's effect has to reach the backend first, the test polls
 * with waitFor.
 */
package com.nordemex.cloudya.ui.main.history

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.SessionState
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.application.tap
import com.nordemex.cloudya.application.settle
import com.nordemex.cloudya.application.tapAndSettle
import com.nordemex.cloudya.application.waitFor
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailAdapter
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** The history tab of the main screen: the calls and voicemail pages, deleting records, a record's detail, and forwarding a voicemail by e-mail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class HistoryFragmentTest {

    /**
     * A getter, not a stored value, so every access reads the application Robolectric created for
     * the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    /** The main screen of a user who went through onboarding, on the history tab. */
    private fun openHistory(): MainActivity {
        // Session, permissions and user info are set before buildActivity, because setup() takes
        // the activity at once through create, start and resume, and the screen starts from the
        // state it finds then.
        app.logIn()
        app.grantPhonePermissions()
        app.keepUserInfo()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapAndSettle(activity.findViewById(R.id.bottom_navigation_history_frame))
        return activity
    }

    /**
     * Depth first, with each fragment listed before its own children, so a page held inside the
     * history fragment is found even though supportFragmentManager.fragments lists only top-level
     * fragments.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * With several matches the last one in that order is returned; with none the result is null,
     * which the callers turn into a failure with !!.
     */
    private inline fun <reified T : Fragment> FragmentManager.find(): T? = all().filterIsInstance<T>().lastOrNull()

    private fun Fragment.rows(id: Int) = requireView().findViewById<RecyclerView>(id)

    /** The voicemail rows, once the user selected the Voicemail tab: only the page shown is resumed and loads. */
    private fun voicemailRows(activity: MainActivity): RecyclerView {
        // getTabAt gives null for a position the tabs lack, and !! makes that fail.
        activity.findViewById<TabLayout>(R.id.history_tabs).getTabAt(HistoryPagerAdapter.VOICEMAIL_FRAGMENT_POS)!!.select()
        settle()
        return activity.supportFragmentManager.find<VoicemailFragment>()!!.rows(R.id.fragment_voicemail_rv)
    }

    @Test
    fun historyTabListsTheCallsAndTheVoicemails() {
        val activity = openHistory()

        // No tab is selected first: the calls page is the one the history tab opens on, and the
        // stub backend is expected to hold three call records.
        val calls = activity.supportFragmentManager.find<CallRecordsFragment>()!!.rows(R.id.fragment_call_records_rv)
        assertEquals(3, calls.adapter!!.itemCount)
        val voicemails = voicemailRows(activity)
        assertEquals(2, voicemails.adapter!!.itemCount)
    }

    @Test
    fun aVoicemailPlayedToItsEndPlaysAgain() {
        // Each recording lasts a second; the players act on a wrong state as a device's do.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The create listener applies to each player made after this line, so it must be set
        // before the screen builds its player.
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val voicemails = voicemailRows(openHistory())
        tapAndSettle(voicemails.getChildAt(0).findViewById(R.id.item_voicemail_card_container))
        // A lambda, so each use looks the button up again in the row now at position 0, instead of
        // holding one view across rebinds.
        val play = { voicemails.getChildAt(0).findViewById<ImageView>(R.id.voicemail_element_btn_play) }
        waitFor("the recording") { play().visibility == View.VISIBLE }

        // The settled tap plays the one-second recording through; the second, unsettled tap must
        // start it again, which the player's playing state then proves.
        tapAndSettle(play())
        tap(play())
        assertEquals(true, (voicemails.adapter as VoicemailAdapter).mediaPlayer!!.isPlaying)
    }

    @Test
    fun forwardButtonSendsTheVoicemailByEmailAndMarksItRead() {
        val activity = openHistory()
        val voicemails = voicemailRows(activity)

        tapAndSettle(voicemails.getChildAt(0).findViewById(R.id.voicemail_element_btn_forward))
        val form = activity.supportFragmentManager.find<VoicemailForwardFragment>()!!.requireView()
        form.findViewById<EditText>(R.id.voicemail_forward_email).setText("bob@example.com")
        tapAndSettle(form.findViewById(R.id.voicemail_forward_btn))

        // single() fails unless exactly one forward reached the backend; the request is read as a
        // JSON object for its e-mail field.
        val forward = app.backend.forwards.single()
        assertEquals("bob@example.com", forward.get("email").asString)
        val ext = SessionState.userInfo!!.activeUserExtension
        // Forwarding also marks the message read, so the mailbox is expected to report one new
        // message left.
        val mwi = app.await(app.dataRepositoryImpl.networkRepository.getVoiceMailMwi(ext.name, ext.extensionNumber)).data!!
        assertEquals(1, mwi.new)
    }

    @Test
    fun deletingSelectedRecordsAndThenAllRemovesThemAtTheBackendAndLeavesTheVoicemails() {
        val activity = openHistory()
        val calls = activity.supportFragmentManager.find<CallRecordsFragment>()!!.rows(R.id.fragment_call_records_rv)
        // Runs again on each waitFor poll: it loads up to 50 records from the backend and keeps
        // only each record's remote number.
        val backendRecords = { app.await(app.dataRepositoryImpl.retrieveCallRecordsAndStoreInDb("", 50, "", "")).data!!.map { it.remote } }

        // A long press starts the selection; the two newest records are checked and deleted.
        calls.getChildAt(0).findViewById<View>(R.id.item_callhistory_two_layer_icon_container).performLongClick()
        settle()
        (0..1).forEach { calls.getChildAt(it).findViewById<CheckBox>(R.id.item_callhistory_element_cb).isChecked = true }
        tapAndSettle(activity.findViewById(R.id.toolbar_delete_delete_icon))
        // Of the three records, only the one with remote "102" is expected to stay.
        waitFor("the two records to go at the backend") { backendRecords() == listOf("102") }

        // This toolbar entry asks for confirmation in an AlertDialog; its positive button confirms
        // deleting every record.
        tapAndSettle(activity.findViewById(R.id.toolbar_delete_linear_layout))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("every record to go at the backend") { backendRecords().isEmpty() }
        val ext = SessionState.userInfo!!.activeUserExtension
        // Deleting all call records must leave both voicemails of the mailbox in place.
        assertEquals(2, app.await(app.dataRepositoryImpl.getVoicemails(activity, ext.name, ext.extensionNumber)).data!!.size)
    }

    @Test
    fun actionIconOfARecordOpensItsDetail() {
        val activity = openHistory()
        val calls = activity.supportFragmentManager.find<CallRecordsFragment>()!!.rows(R.id.fragment_call_records_rv)

        // The newest record: the outgoing call to 103, 12 seconds long.
        tapAndSettle(calls.getChildAt(0).findViewById(R.id.item_callhistory_element_action_icon))

        val detail = activity.supportFragmentManager.find<CallRecordsDetailFragment>()!!.requireView()
        assertEquals("103", detail.findViewById<TextView>(R.id.call_records_detail_contact_number).text.toString())
        // The expected text is built with Utils.formatDuration, so the check holds for whatever
        // format that helper produces.
        assertEquals(Utils.formatDuration(12), detail.findViewById<TextView>(R.id.detail_history_view_duration).text.toString())
    }
}
