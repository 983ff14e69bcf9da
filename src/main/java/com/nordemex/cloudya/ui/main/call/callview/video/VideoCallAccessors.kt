package com.nordemex.cloudya.ui.main.call.callview.video

import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.shared.BaseConferenceVideoCallViewPagerFragment

/*
 * The getter names the video views call; each reads the property of the same name.
 */

fun BaseConferenceVideoCallViewPagerFragment.getVideoConferenceViewModel() = videoConferenceViewModel

fun BaseConferenceVideoCallViewPagerFragment.getCallService() = callService

fun AbstractCallFragment.getCallService() = callService

fun CallViewModel.getRootEglBase() = rootEglBase

fun Member.getDisplayName() = displayName

val com.nordemex.cloudya.ui.main.call.callview.shared.BaseConferenceViewModel.conference
    get() = getConference()

/** Shows the initials of this name on a tile, or its icon; [hideInitials] while the tile shows video. */
fun String.setInitialsOrIcon(initials: android.widget.TextView, icon: android.widget.ImageView, hideInitials: Boolean) =
    internalutils.setInitialsOrIcon(this, initials, icon, hideInitials)

/** Whether the own camera sends: the call service's video flag. */
fun app.call.CallView.isCameraEnabled() = isVideoEnabled()

/* The tile views under the names the conference page uses. */

val ViewBindingData.videoRenderer get() = uiRenderer

val ViewBindingData.emojiBackGroundRenderer get() = emoji

val ViewBindingData.raisingHandRenderer get() = raiseHandIcon

val ViewBindingData.talkingRenderer get() = talkingIcon

/* The conference page's views under the names the page uses: the tiles' containers, the own video
 * in the first tile, and the button that unpins the pinned tile. */

val app.databinding.VideoCallFragmentBinding.fragmentVideoVideoContainer1 get() = fragmentVideoVideo1Container

val app.databinding.VideoCallFragmentBinding.fragmentVideoVideoContainer2 get() = fragmentVideoVideo2Container

val app.databinding.VideoCallFragmentBinding.fragmentVideoVideoContainer3 get() = fragmentVideoVideo3Container

val app.databinding.VideoCallFragmentBinding.fragmentVideoVideoContainer4 get() = fragmentVideoVideo4Container

val app.databinding.VideoCallFragmentBinding.fragmentVideoVideo1Content get() = fragmentVideoVideoLocal

val app.databinding.VideoCallFragmentBinding.fragmentVideoVideoSwitch get() = pinVideoImage
