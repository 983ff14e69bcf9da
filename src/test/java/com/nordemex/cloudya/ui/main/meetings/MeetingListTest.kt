/*
 * Drives MeetingListViewModel against the app's data repository. Meetings are created with
 * dataRepository.createMeeting, in the way the create dialog saves them. The list is then fetched
 * with getMeetingList, handed to setMeetings, and checked through the view model's item lists.
 * Every repository call goes through app.await, whose Resource result carries data and status;
 * data!! fails the test when a call yields none. Each test calls app.logIn before touching the
 * view model or the repository.
 */
package com.nordemex.cloudya.ui.main.meetings

import androidx.activity.ComponentActivity
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingRepeatSetting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/** Meetings: the user creates meetings as the create dialog saves them, the list sorts them, a deleted one goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class MeetingListTest {

    /**
     * This is a getter, not a stored value, so each use asks Robolectric for the application of
     * the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    /**
     * Each read builds, sets up and returns a new ComponentActivity. It is only passed along as
     * the owner argument of repository calls.
     */
    private val owner get() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** What CreateEditMeetingDialogFragment.saveMeeting sends for a new meeting. */
    private fun create(viewModel: MeetingListViewModel, name: String, start: ZonedDateTime, repeat: MeetingRepeatSetting) =
        app.await(viewModel.dataRepository.createMeeting(owner, name, start, start.plusHours(1), repeat.getIsoDuration(),
            repeat.getWeekDays(), start.zone.id)).data!!

    @Test
    fun createdMeetingsAreListedAndADeletedOneGoes() {
        app.logIn()
        val viewModel = MeetingListViewModel(app.dataRepositoryImpl)
        // Truncating to the hour puts the start on a whole hour a day ahead, e.g. 14:37 becomes
        // 14:00 tomorrow. With the one-hour end from create, the meeting has not ended.
        val tomorrow = ZonedDateTime.now().plusDays(1).truncatedTo(ChronoUnit.HOURS)
        // Planning's result is kept because its uuid is needed later to delete it.
        val planning = create(viewModel, "Planning", tomorrow, MeetingRepeatSetting.Never)
        create(viewModel, "Stand-up", tomorrow, MeetingRepeatSetting.EveryWeekDay)

        // setMeetings splits the fetched list: the one-off meeting must land in upcomingItems and
        // the weekday-repeating one in recurringItems.
        viewModel.setMeetings(app.await(viewModel.dataRepository.getMeetingList(owner)).data!!)
        assertEquals(listOf("Planning"), viewModel.upcomingItems.map { it.meetingAccessData.description })
        assertEquals(listOf("Stand-up"), viewModel.recurringItems.map { it.meetingAccessData.description })

        // The delete goes by the uuid returned at creation, and its Resource must report SUCCESS.
        assertEquals(Resource.Status.SUCCESS, app.await(viewModel.dataRepository.deleteMeeting(owner, planning.uuid)).status)
        viewModel.setMeetings(app.await(viewModel.dataRepository.getMeetingList(owner)).data!!)
        // After a fresh fetch, allItems holds only Stand-up, so the deleted meeting no longer
        // comes back from getMeetingList.
        assertEquals(listOf("Stand-up"), viewModel.allItems.map { it.meetingAccessData.description })
    }

    @Test
    fun upcomingListDropsEndedMeetingsAndSortsByStartAndFeaturesThreeRecurringOnes() {
        app.logIn()
        val viewModel = MeetingListViewModel(app.dataRepositoryImpl)
        // Truncated down, now lies at or just before the real time. So "Ended" (three days back,
        // one hour long) is over, while "Sooner" and "Later" lie one and two days ahead.
        val now = ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS)
        // These are created out of start order, so the expected order in upcomingItems can only
        // come from sorting.
        create(viewModel, "Later", now.plusDays(2), MeetingRepeatSetting.Never)
        create(viewModel, "Sooner", now.plusDays(1), MeetingRepeatSetting.Never)
        create(viewModel, "Ended", now.minusDays(3), MeetingRepeatSetting.Never)
        // Four weekly meetings all start at the same time, giving one more recurring item than the
        // three featured ones.
        repeat(4) { create(viewModel, "Weekly $it", now, MeetingRepeatSetting.EveryWeek) }

        viewModel.setMeetings(app.await(viewModel.dataRepository.getMeetingList(owner)).data!!)

        // "Ended" is absent, and the other two are ordered by start, not by creation order.
        assertEquals(listOf("Sooner", "Later"), viewModel.upcomingItems.map { it.meetingAccessData.description })
        assertEquals(4, viewModel.recurringItems.size)
        // featuredItems must equal the first three recurringItems, in the same order.
        assertEquals(viewModel.recurringItems.take(3), viewModel.featuredItems)
    }
}
