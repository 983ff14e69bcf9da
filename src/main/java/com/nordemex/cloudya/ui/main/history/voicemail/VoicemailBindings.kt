package com.nordemex.cloudya.ui.main.history.voicemail

import app.databinding.AbstractVoicemailBinding
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel
import com.nordemex.cloudya.ui.main.shared.MissedWaitingIndicatorViewModel

/** The voicemail list of the screen's layout. */
val AbstractVoicemailBinding.fragmentVoicemailRv get() = recyclerView

/** The number of new voicemails the history tab shows. */
fun MissedWaitingIndicatorViewModel.getMissedCount() = missedCount

/** Brings the bottom bar back when the list is loaded anew. */
fun BottomAppBarViewModel.reset() = show()
