/*
 * Drives the meetings tab of MainActivity under Robolectric. Meetings created through the data
 * repository show up in the scheduled or the recurring list, depending on their repeat setting.
 * The create dialog, time zone picker, info dialog and join form are reached with taps, and
 * dialogView finds each dialog fragment by its tag. Results are checked where they land: meetings
 * through getMeetingList at the backend, and shares and calls through the intents the Robolectric
 * shadows record.
 */
package com.nordemex.cloudya.ui.main.meetings

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.feature.SessionState
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.application.settle
import com.nordemex.cloudya.application.tapAndSettle
import com.nordemex.cloudya.application.waitFor
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingRepeatSetting
import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/** The meetings tab of the main screen: scheduled and recurring meetings apart, a meeting scheduled in a picked time zone, a meeting's info with its dial-in numbers, joining by link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class MeetingListFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    @Test
    fun meetingsTabShowsScheduledAndRecurringMeetings() {
        app.logIn()
        app.grantPhonePermissions()
        // A user with the meeting module, as onboarding leaves the session.
        app.keepUserInfo()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tomorrow, cut to the whole hour, so the start lies ahead at any time of day: run at
        // 14:37, it gives 14:00 the next day.
        val start = ZonedDateTime.now().plusDays(1).truncatedTo(ChronoUnit.HOURS)
        for ((name, repeat) in listOf("Planning" to MeetingRepeatSetting.Never, "Stand-up" to MeetingRepeatSetting.EveryWeekDay)) {
            // The repeat setting supplies the recurrence's ISO duration and weekdays; Never goes
            // to the scheduled list and EveryWeekDay to the recurring one.
            app.await(app.dataRepositoryImpl.createMeeting(activity, name, start, start.plusHours(1), repeat.getIsoDuration(), repeat.getWeekDays(), start.zone.id))
        }

        settle()
        activity.findViewById<android.view.View>(R.id.bottom_navigation_meetings_frame).performClick()
        settle()

        val list = activity.supportFragmentManager.fragments.filterIsInstance<MeetingListFragment>().single().requireView()
        // Reads the name of each row already bound as a child of the given list.
        val names = { id: Int -> list.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.meeting_item_name).text.toString() } } }
        assertEquals(listOf("Planning"), names(R.id.fragment_meetings_scheduled_rv))
        assertEquals(listOf("Stand-up"), names(R.id.fragment_meetings_recurring_rv))
    }

    /** The meetings tab of an onboarded user, whose modules the backend was given [more] of first, with its start-or-join sheet open. */
    private fun openSheet(vararg more: String): MainActivity {
        // Appended before onboard(), so the session it builds carries the extra modules.
        app.backend.modules += more
        app.onboard()
        app.grantPhonePermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapAndSettle(activity.findViewById(R.id.bottom_navigation_meetings_frame))
        tapAndSettle(activity.findViewById(R.id.meeting_list_start_or_join))
        return activity
    }

    /** Taps like a user, past the debounce window of the screen's click listeners. */
    private fun MainActivity.dialogView(tag: String) = supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    @Test
    fun timeZonePickerFindsJapanAndTheMeetingIsSavedInTokyoTime() {
        val activity = openSheet("meetingoptionperuser")
        tapAndSettle(activity.dialogView("meetingListBottomSheet").findViewById(R.id.meeting_list_bottom_sheet_create_meeting_option))
        val form = activity.dialogView("meetingCreateEditDialog")
        // Tomorrow, so that the hour kept in Tokyo time lies ahead wherever the test runs.
        tapAndSettle(form.findViewById(R.id.create_meeting_start_date_text))
        val tomorrow = LocalDate.now().plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months count from 0, hence monthValue - 1: a date in March (3) is set as
            // month 2.
            updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        tapAndSettle(form.findViewById(R.id.create_meeting_timezone_text))

        val picker = activity.dialogView("meetingSelectTimezoneDialog")
        val zones = picker.findViewById<RecyclerView>(R.id.timezone_list)
        // More than 100 zones means the full list has loaded, so the search below filters all of
        // it and not part of it.
        waitFor("the time zones") { zones.adapter!!.itemCount > 100 }
        picker.findViewById<SearchView>(R.id.dialog_timezone_search).setQuery("Japan", false)
        waitFor("Japan alone") { zones.adapter!!.itemCount == 1 }
        settle()
        assertEquals("Japan", zones.getChildAt(0).findViewById<TextView>(R.id.time_zone_country).text.toString())
        tapAndSettle(zones.getChildAt(0))
        // Tapping the row picks the zone, and saving creates the meeting at the backend.
        tapAndSettle(form.findViewById(R.id.create_meeting_dialog_save))

        val saved = app.await(app.dataRepositoryImpl.getMeetingList(activity)).data!!.single()
        // The saved schedule keeps the zone id, not the country name shown in the picker.
        assertEquals("Asia/Tokyo", saved.schedule!!.timeZone)
    }

    @Test
    fun aMeetingsInfoListsTheDialInNumbersAndItsInvitationCarriesThem() {
        app.onboard()
        app.grantPhonePermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val start = ZonedDateTime.now().plusDays(1).truncatedTo(ChronoUnit.HOURS)
        // No repeat duration or weekdays, so the meeting lands in the scheduled list.
        app.await(app.dataRepositoryImpl.createMeeting(activity, "Planning", start, start.plusHours(1), null, null, start.zone.id))
        tapAndSettle(activity.findViewById(R.id.bottom_navigation_meetings_frame))
        val list = activity.supportFragmentManager.fragments.filterIsInstance<MeetingListFragment>().single().requireView()
        tapAndSettle(list.findViewById<RecyclerView>(R.id.fragment_meetings_scheduled_rv).getChildAt(0).findViewById(R.id.item_meeting_two_layer_icon_container))

        val info = activity.dialogView("conferenceDetailsDialog")
        tapAndSettle(info.findViewById(R.id.conference_header_dialog_meeting_dial_in_numbers_btn_all))
        val numbers = info.findViewById<RecyclerView>(R.id.conference_header_dialog_meeting_container_rv)
        val rows = (0 until numbers.childCount).map { numbers.getChildAt(it).findViewById<TextView>(R.id.conference_header_dialog_meeting_item_text).text.toString() }
        // On screen each number follows its country code and a colon; the invitation below lists
        // them without the colon, one per line.
        assertEquals(listOf("DE: +49 30 2222 0900", "NL: +31 20 2222 0900", "FR: +33 1 2222 0900", "IT: +39 02 2222 0900", "ES: +34 91 2222 0900"), rows)
        tapAndSettle(info.findViewById(R.id.share_meeting))
        // Sharing starts a chooser, whose EXTRA_INTENT holds the share intent with the invitation
        // as its EXTRA_TEXT.
        val invitation = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The invitation is also the assertion's message, so a failure prints it; only its closing
        // dial-in block is checked.
        assertTrue(invitation, invitation.endsWith("Dial in:\nDE +49 30 2222 0900\nNL +31 20 2222 0900\nFR +33 1 2222 0900\nIT +39 02 2222 0900\nES +34 91 2222 0900\n"))
    }

    @Test
    fun aPastedJoinLinkJoinsTheMeetingAndAMalformedOneNothing() {
        val activity = openSheet()
        // A meeting with no start, end, repeat or zone; only its link id and conference token are
        // used below.
        val meeting = app.await(app.dataRepositoryImpl.createMeeting(activity, "Planning", null, null, null, null, null)).data!!
        tapAndSettle(activity.dialogView("meetingListBottomSheet").findViewById(R.id.meeting_list_bottom_sheet_join_meeting_option))
        val form = activity.supportFragmentManager.fragments.filterIsInstance<JoinMeetingFragment>().single().requireView()
        val link = form.findViewById<EditText>(R.id.meeting_link_text_input)
        assertTrue(link.isShown)
        // Drains the services started so far and keeps only makeCall intents. The first call
        // throws away whatever setup started, so each later call sees only services started since.
        val calls = { generateSequence { shadowOf(app).nextStartedService }.filter { it.action == "makeCall" }.toList() }
        calls()

        // The id follows the path with no slash between them, so no call is expected.
        link.setText("https://start.meetings.example/join" + meeting.linkId)
        tapAndSettle(form.findViewById(R.id.join_meeting_button_container))
        assertEquals(listOf<Intent>(), calls())

        link.setText("https://start.meetings.example/join/" + meeting.linkId)
        tapAndSettle(form.findViewById(R.id.join_meeting_button_container))
        val call = calls().single()
        // The call carries the meeting member's SIP token and the link id as extras.
        assertEquals(meeting.conference.member.sipToken.data, call.getStringExtra("conferenceND"))
        assertEquals(meeting.linkId, call.getStringExtra("invitationLinkId"))
    }
}
