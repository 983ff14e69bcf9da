/*
 * Handles the result of deleting a meeting for a ConferenceDetailDialogFragment. On success it
 * tells the fragment's meetingListener that access was reset and closes the dialog. On error it
 * shows a toast naming the meeting's description. Loading and any other status do nothing.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import app.log.PackageUtils
import timber.log.Timber

class FinallyDeleteMeetingHandler(
    private val fragment: ConferenceDetailDialogFragment,
    private val accessData: MeetingAccessData
) : (Resource<*>) -> Unit {

    override fun invoke(newResource: Resource<*>) {
        when (newResource.status) {
            Status.SUCCESS -> {
                Timber.d("${PackageUtils.getSimpleClassTag(fragment)} Successfully deleted MeetingAccessData $accessData")
                // The listener is told before dismiss, and if meetingListener is null the
                // notification is skipped while the dialog still closes.
                fragment.meetingListener?.onAccessReset(accessData)
                fragment.dismiss()
            }

            Status.ERROR -> {
                Timber.d("${PackageUtils.getSimpleClassTag(fragment)} Error deleting MeetingAccessData $accessData")
                // The description is formatted into the error text, so the toast names the meeting
                // that failed to delete.
                fragment.messageService.showToast(
                    fragment.getString(
                        R.string.meeting_cancel_error_message, accessData.description
                    )
                )
            }

            else -> {}
        }
    }
}
