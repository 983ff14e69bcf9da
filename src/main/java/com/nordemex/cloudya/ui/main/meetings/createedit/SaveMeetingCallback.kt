package com.nordemex.cloudya.ui.main.meetings.createedit

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.Resource

/**
 * Observes the result of creating a meeting as the untyped value the observer hands on, and passes
 * it to SaveMeetingResultHandler.
 */
class SaveMeetingCallback(private val fragment: CreateEditMeetingDialogFragment, private val title: String) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        SaveMeetingResultHandler(fragment, title)(result as Resource<MeetingAccessData>)
    }
}
