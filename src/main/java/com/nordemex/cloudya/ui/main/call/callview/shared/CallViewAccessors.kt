package com.nordemex.cloudya.ui.main.call.callview.shared

import android.view.ViewGroup
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.skydoves.balloon.Balloon

/** The tooltip's content under the name the call views read. */
val Balloon.contentView: ViewGroup
    get() = getContentView()

/** The call's video room client under the name the video views use. */
val CallViewModel.peerConnectionManager
    get() = videoRoomClient

/** The video room's broadcast action for [action], under the name the video views call. */
fun app.camera.ActionNames.factory.getQualifiedSharedName(action: com.nordemex.videoroom.internal.shared.VRAction, context: android.content.Context?) =
    qualifiedName(action, context)

/** Tracks a conference event under the name the conference views call. */
fun analytics.AnalyticsTracker.track(event: org.matomo.sdk.TrackMe) = trackEvent(event)
