/*
 * Handles a MeetingAccessData result for a ConferenceDetailDialogFragment. On success it copies
 * the data into the fragment and redraws the meeting header. Loading and error are only logged,
 * and any other status does nothing.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import app.log.PackageUtils
import timber.log.Timber

class LoadMeetingDataResultHandler(private val fragment: ConferenceDetailDialogFragment) :
    (Resource<MeetingAccessData>) -> Unit {

    override fun invoke(newResource: Resource<MeetingAccessData>) {
        when (newResource.status) {
            Status.SUCCESS -> {
                Timber.d("${PackageUtils.getSimpleClassTag(fragment)} Successfully fetched MeetingAccessData")
                // If the data is null despite success, nothing is stored and the header is not
                // redrawn.
                newResource.data?.let {
                    fragment.meetingAccessData = it
                    // The meeting id is the conference code as text; for example, code 12345
                    // becomes "12345".
                    fragment.meetingId = it.conference.code.toString()
                    // A null description is stored as an empty string, so later string formatting
                    // never receives null.
                    fragment.description = it.description ?: ""
                    // All three fields are set before showMeetingHeader runs.
                    fragment.showMeetingHeader()
                }
            }

            Status.LOADING -> {
                Timber.d("${PackageUtils.getSimpleClassTag(fragment)} Loading MeetingAccessData")
            }

            Status.ERROR -> {
                Timber.d("${PackageUtils.getSimpleClassTag(fragment)} Error fetching MeetingAccessData")
            }

            else -> {}
        }
    }
}
