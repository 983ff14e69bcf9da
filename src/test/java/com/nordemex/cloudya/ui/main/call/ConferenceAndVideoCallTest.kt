/*
 * Drives the call screens end to end under Robolectric: each test places or joins a call through
 * the app's SIP commands, waits for the call to turn ACTIVE, then builds CallActivity or
 * VideoCallActivity from the intent the app started. The helpers run in a fixed order: callRoom
 * and joinMeetingWithVideo go through callScreen, which waits on callService and, for conferences,
 * on ConferenceRegistry before taking the intent from startedScreen. State arrives asynchronously
 * from the event stream and the stub backend, so checks poll through until rather than assert at
 * once. The started buffer is filled across polls and emptied each time a screen is found.
 */
package com.nordemex.cloudya.ui.main.call

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.peerconnection.MemberConnection
import app.sip.intent.MakeCallUserData
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.application.tap
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusAction
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusActionNames
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingRepeatSetting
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.webrtc.PeerConnection
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Conferences and video on the call screens, from the main screen of an onboarded user: calls go
 * through the app's SIP line (the pjsua2 stand-in), whose far side makes the caller a member of the
 * stub backend's conferences, and the app's conference event stream brings the members in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class ConferenceAndVideoCallTest {
    private val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
    /**
     * A fresh line is made in setUp and closed in tearDown for every test; main reads through it,
     * so it is always this test's main screen.
     */
    private lateinit var line: SipLine
    private val main get() = line.main
    /**
     * nextStartedActivity removes each intent as it is read, so intents drained during one poll
     * are kept here for later polls to match.
     */
    private val started = ArrayList<Intent>()

    @Before
    fun setUp() {
        // The camera permission is granted before the main screen or any call screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // start() onboards, grants phone permissions, builds MainActivity and blocks until an
        // account is registered, so each test begins with a registered line.
        line = SipLine(app).start()
    }

    /**
     * close() destroys the service, joins its SipService threads and clears the static account
     * map, which would otherwise carry this test's accounts into the next.
     */
    @After
    fun tearDown() = line.close()

    /** Hands the app's commands to the SIP service and runs the main looper until [done]; the clock moves a frame a turn, so that views are laid out. */
    private fun until(done: () -> Boolean) = line.until("the call screens") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); done() }

    /** Taps like a user, past the debounce window of the screens' click listeners. */
    /** The last screen of [screen]'s kind that the app started, once it has started one. */
    private fun startedScreen(screen: Class<*>): Intent {
        // Each poll drains every pending intent (generateSequence stops at the first null) and
        // then looks for one naming the class, since other screens may be started during the same
        // wait.
        until { started += generateSequence { shadowOf(app).nextStartedActivity }; started.any { it.component?.className == screen.name } }
        // The newest matching intent is taken; clear() also drops unrelated intents, so a later
        // lookup cannot match one from before.
        return started.last { it.component?.className == screen.name }.also { started.clear() }
    }

    /** The call screen the app starts for the answered call; a conference call's once the stream names its conference. */
    private fun callScreen(conference: Boolean): CallActivity {
        // singleOrNull keeps waiting while there is no call or more than one, and ends only when
        // exactly one call is ACTIVE.
        until { app.callService.callItems.singleOrNull()?.state == CallState.ACTIVE }
        // The call's label is the key ConferenceRegistry uses to tie this SIP call to its
        // conference.
        val label = app.callService.callItems.single().callLabel
        // The activity is built only after the registry holds data for this label, so it starts
        // with the conference already known.
        if (conference) until { ConferenceRegistry.findConferenceDataOf(label) != null }
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(CallActivity::class.java, startedScreen(CallActivity::class.java)).setup().get()
    }

    /** Dials the room "Team call" (800) as the call helper does on the VoIP line. */
    private fun callRoom(): ConferenceCallFragment {
        // The far side of the line puts the caller into the backend's room-1, which the tests
        // below address by that id.
        app.sipServiceCommand.showCallToNumber(app, app.accountManager.getAccountId(), MakeCallUserData("800", "Team call", null))
        // The cast throws if the screen shows any other fragment, failing the test right here.
        return callScreen(true).currentFragment as ConferenceCallFragment
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs and layout gives a 1000×2000 box, so rows that fit
     * are bound and childCount follows the adapter's items.
     */
    private fun rows(fragment: ConferenceCallFragment): RecyclerView = fragment.binding.list.apply { measure(0, 0); layout(0, 0, 1000, 2000) }

    /**
     * Titles come back in row order, self first, which the list comparisons below depend on.
     */
    private fun names(fragment: ConferenceCallFragment) = rows(fragment).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.fragment_call_conference_participant_title).text.toString() }
    }

    private fun text(fragment: ConferenceCallFragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun aCallIntoARoomOpensTheConferenceViewListingItsParticipantsAndAColleagueJoining() {
        val fragment = callRoom()
        // The user's own row is titled with this localized string rather than a name.
        val you = app.getString(R.string.conference_title_self)
        until { names(fragment) == listOf(you) }

        // Extension 102 joins room-1 on the backend; its member event reaches the list as a second
        // row.
        app.backend.join("room-1", "102")
        until { names(fragment) == listOf(you, "Bob Example") }
    }

    @Test
    fun muteAllAndLockReachTheBackendAndTheButtonsShowTheNewState() {
        val fragment = callRoom()
        // A lambda, so each poll reads the registry's current entry rather than one captured once.
        val room = { ConferenceRegistry.conferences["room-1"]!! }

        tap(fragment.requireView().findViewById(R.id.callmenu_container_mute_all))
        // Both the backend and the registry must show the change before the button texts are
        // checked, so the assertion sees the state after the event came back.
        until { app.backend.conference("room-1")!!.get("muted").asBoolean && room().muted }
        // After mute all, that button offers the reverse action while the lock button still offers
        // to lock.
        assertEquals(listOf(app.getString(R.string.unmute_all), app.getString(R.string.lock_conference)),
            listOf(text(fragment, R.id.callmenu_mute_all), text(fragment, R.id.callmenu_lock)))

        tap(fragment.requireView().findViewById(R.id.callmenu_container_lock))
        until { app.backend.conference("room-1")!!.get("locked").asBoolean && room().locked }
        assertEquals(listOf(app.getString(R.string.unmute_all), app.getString(R.string.unlock_conference)),
            listOf(text(fragment, R.id.callmenu_mute_all), text(fragment, R.id.callmenu_lock)))
    }

    @Test
    fun aParticipantsOptionsMuteThem() {
        val fragment = callRoom()
        // join returns Bob's member key, which indexes the backend's members object below.
        val bob = app.backend.join("room-1", "102")
        until { names(fragment).size == 2 }

        // Row 1 is Bob's, row 0 being the user's own.
        tap(rows(fragment).getChildAt(1).findViewById(R.id.fragment_call_conference_participant_more))
        // Runs the pending fragment transaction so the options dialog is in childFragmentManager.
        shadowOf(Looper.getMainLooper()).idle()
        val options = fragment.childFragmentManager.findFragmentByTag("videoOptionsDialog")!!
        tap(options.requireView().findViewById(R.id.fragment_call_conference_member_options_dialog_mute_container))
        // The backend's member flag is checked first, then the row's muted icon once the change
        // has come back to the list.
        until { app.backend.conference("room-1")!!.getAsJsonObject("members").getAsJsonObject(bob).get("muted").asBoolean }
        until { rows(fragment).getChildAt(1).findViewById<View>(R.id.fragment_call_conference_participant_muted_icon).visibility == View.VISIBLE }
    }

    /** Joins a meeting from the meetings tab, where colleague 102 then shows video, and opens its video view once the colleague's video is in. */
    private fun joinMeetingWithVideo(): ActivityController<VideoCallActivity> {
        // The device's front camera, which the video room opens.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            // The added camera reports a front-facing lens.
            shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        })
        // Tomorrow, truncated to the full hour: e.g. now 14:37 gives 14:00 the next day, so the
        // meeting lies ahead and has no minutes.
        val start = ZonedDateTime.now().plusDays(1).truncatedTo(ChronoUnit.HOURS)
        // app.await blocks on the repository result; data!! fails the test if creation returned
        // nothing.
        val meeting = app.await(app.dataRepositoryImpl.createMeeting(main, "Planning", start, start.plusHours(1),
            MeetingRepeatSetting.Never.getIsoDuration(), MeetingRepeatSetting.Never.getWeekDays(), start.zone.id)).data!!
        tap(main.findViewById(R.id.bottom_navigation_meetings_frame))
        // A lambda, so each poll finds the list afresh once the meetings fragment exists.
        val list = { main.supportFragmentManager.fragments.filterIsInstance<MeetingListFragment>().single().requireView()
            .findViewById<RecyclerView>(R.id.fragment_meetings_scheduled_rv) }
        // The new meeting is the only scheduled one, so row 0 is its join button.
        until { list().childCount == 1 }
        tap(list().getChildAt(0).findViewById(R.id.item_meeting_list_join))

        // Passing true makes callScreen wait until the meeting's conference is in the registry.
        val call = callScreen(true)
        // publishVideo returns the member key of extension 102 in this meeting's conference.
        val bob = app.backend.publishVideo(meeting.uuid, "102")
        // The ?. chain yields null, and so false, while the conference or member is absent; the
        // wait ends once Bob has a feed.
        until { ConferenceRegistry.conferences[meeting.uuid]?.members?.get(bob)?.feeds?.isNotEmpty() == true }
        tap(call.findViewById(R.id.toolbar_video_layout))
        val intent = startedScreen(VideoCallActivity::class.java)
        // The "fragment" extra selects the layout: "conference-call" here, "single-call" for a
        // one-to-one call.
        assertEquals("conference-call", intent.getStringExtra("fragment"))
        val video = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup()
        // The key under which the video room client keeps Bob's peer connection.
        val colleague = MemberConnection.makeKey(bob, false)
        // Any link of the chain is null until the video room has set up, which keeps the wait
        // going; it ends on WebRTC CONNECTED.
        until { video.get().callViewModel.videoRoomClient?.peerConnections?.get(colleague)?.peerConnection?.connectionState() == PeerConnection.PeerConnectionState.CONNECTED }
        return video
    }

    @Test
    fun joiningAMeetingFromTheMeetingsTabOpensTheVideoConferenceWithTheColleaguesFeed() {
        assertTrue(joinMeetingWithVideo().get().currentFragment is ConferenceVideoCallFragment)
    }

    @Test
    fun theVideoOptionsMuteAll() {
        val fragment = joinMeetingWithVideo().get().currentFragment as ConferenceVideoCallFragment
        tap(fragment.requireView().findViewById(R.id.fragment_video_call_toolbar_participants))
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws if there is no options dialog or more than one.
        val options = fragment.childFragmentManager.fragments.filterIsInstance<VideoOptionsDialogFragment>().single()
        tap(options.requireView().findViewById(R.id.fragment_video_call_options_dialog_mute_all_container))
        until { app.backend.conference(fragment.videoViewModel.currentConferenceUuid!!)!!.get("muted").asBoolean }
    }

    @Test
    fun leavingTheAppDuringVideoShowsPictureInPictureAndReturningRestoresTheConferenceView() {
        // The picture-in-picture feature is declared before the video screen is built.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val video = joinMeetingWithVideo()
        // userLeaving() calls onUserLeaveHint, as pressing Home would.
        video.userLeaving()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(video.get().currentFragment is ConferenceVideoCallPipFragment)

        // The callback is called directly with false to tell the activity picture-in-picture has
        // ended.
        video.get().onPictureInPictureModeChanged(false, video.get().resources.configuration)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(video.get().currentFragment is ConferenceVideoCallFragment)

        // The SIP line registers again, as after a network change: the screen shown takes it, the views it replaced don't.
        app.sendBroadcast(Intent(DeviceStatusActionNames.actionName(DeviceStatusAction.CONNECTIONESTABLISHED)))
        // No assertion follows: the test passes if the broadcast is handled without throwing.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAudioCallUpgradedToVideoShowsTheSingleVideoViewWhichARotationLaysOutAnew() {
        // An ordinary number, so callScreen(false) skips the conference wait.
        app.sipServiceCommand.showCallToNumber(app, app.accountManager.getAccountId(), MakeCallUserData("0301234567", "Bob", null))
        val call = callScreen(false)
        assertTrue(call.currentFragment is CallFragment)
        // The far phone can take video: the call screen offers it.
        val button = call.findViewById<View>(R.id.toolbar_video_layout)
        // Polled, since the button shows only once the call is active and video is offered.
        until { button.visibility == View.VISIBLE }

        tap(button)
        val intent = startedScreen(VideoCallActivity::class.java)
        assertEquals("single-call", intent.getStringExtra("fragment"))
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup()
        val video = screen.get()
        // Kept to compare by identity after the rotation.
        val shown = video.currentFragment
        assertTrue(shown is VideoCallFragment)

        // Turning the device to landscape puts in a fresh view for the new orientation.
        RuntimeEnvironment.setQualifiers("+land")
        // configurationChange() hands the landscape configuration to the running activity; the
        // checks read that same activity object.
        screen.configurationChange()
        shadowOf(Looper.getMainLooper()).idle()
        // !== proves a new fragment instance replaced the old one, not the same view laid out
        // again.
        assertTrue(video.currentFragment is VideoCallFragment && video.currentFragment !== shown)
    }

    @Test
    fun leavingTheCallScreenRightAfterAskingForVideoKeepsTheAppRunning() {
        app.sipServiceCommand.showCallToNumber(app, app.accountManager.getAccountId(), MakeCallUserData("0301234567", "Bob", null))
        until { app.callService.callItems.singleOrNull()?.state == CallState.ACTIVE }
        // Built directly rather than through callScreen so the controller stays at hand for the
        // lifecycle calls.
        val call = Robolectric.buildActivity(CallActivity::class.java, startedScreen(CallActivity::class.java)).setup()
        val button = call.get().findViewById<View>(R.id.toolbar_video_layout)
        until { button.visibility == View.VISIBLE }

        tap(button)
        // The activity is torn down at once, while the button's 3 s restore is still pending; the
        // test passes if that runs without throwing.
        call.pause().stop().destroy()
        // The video button is given back 3 s after the tap, by then to no screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }
}
