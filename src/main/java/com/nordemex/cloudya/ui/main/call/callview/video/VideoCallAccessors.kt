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
