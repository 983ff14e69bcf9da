package com.nordemex.cloudya.ui.main.history.callrecord

import app.call.CallView
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel

/** The state of the calls: any change brings a new page of records. */
val CallView.callState get() = videoLiveData

/** The history is seen: the call service forgets its missed calls. */
fun CallView.resetMissedCalls() = stopRinging()

/** Brings the bottom bar back when the records change. */
fun BottomAppBarViewModel.refresh() = show()
