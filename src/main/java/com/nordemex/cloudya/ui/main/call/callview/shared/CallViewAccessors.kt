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
