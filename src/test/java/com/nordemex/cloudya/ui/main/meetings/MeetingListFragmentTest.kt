package com.nordemex.cloudya.ui.main.meetings

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feature.SessionState
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingRepeatSetting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/** The meetings tab of the main screen lists the user's scheduled and recurring meetings apart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class MeetingListFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }

    @Test
    fun meetingsTabShowsScheduledAndRecurringMeetings() {
        app.logIn()
        app.grantPhonePermissions()
        // A user with the meeting module, as onboarding leaves the session.
        app.keepUserInfo()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val start = ZonedDateTime.now().plusDays(1).truncatedTo(ChronoUnit.HOURS)
        for ((name, repeat) in listOf("Planning" to MeetingRepeatSetting.Never, "Stand-up" to MeetingRepeatSetting.EveryWeekDay)) {
            app.await(app.dataRepositoryImpl.createMeeting(activity, name, start, start.plusHours(1), repeat.getIsoDuration(), repeat.getWeekDays(), start.zone.id))
        }

        settle()
        activity.findViewById<android.view.View>(R.id.bottom_navigation_meetings_frame).performClick()
        settle()

        val list = activity.supportFragmentManager.fragments.filterIsInstance<MeetingListFragment>().single().requireView()
        val names = { id: Int -> list.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.meeting_item_name).text.toString() } } }
        assertEquals(listOf("Planning"), names(R.id.fragment_meetings_scheduled_rv))
        assertEquals(listOf("Stand-up"), names(R.id.fragment_meetings_recurring_rv))
    }
}
