package com.nordemex.cloudya.ui.main.call.callview.conferences

import com.nordemex.cloudya.ui.main.call.callview.shared.BaseConferenceViewModel

/** The current conference under the property name the conference views read. */
val BaseConferenceViewModel.conference
    get() = getConference()
