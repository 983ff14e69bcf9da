/*
 * Reacts to the result of updating a meeting, passed in as a Resource. On success, any returned
 * meeting goes to the presenter's onAccessRemoved, and the dialog closes whether or not data came
 * back. On error, a toast names the meeting by the title given at construction. Loading and any
 * other status change nothing on screen.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status

class UpdateMeetingResultHandler(
    private val fragment: CreateEditMeetingDialogFragment,
    private val title: String
) : (Resource<MeetingAccessData>) -> Unit {
    override fun invoke(resource: Resource<MeetingAccessData>) {
        when (resource.status) {
            Status.SUCCESS -> {
                PackageUtils.getSimpleClassTag(fragment)
                resource.data?.let {
                    fragment.presenter?.onAccessRemoved(it)
                }
                fragment.closeDialog(success = false, showLoading = false)
            }
            Status.ERROR -> {
                PackageUtils.getSimpleClassTag(fragment)
                fragment.messageService.showToast(fragment.getString(R.string.meeting_save_error_message, title))
            }
            Status.LOADING -> {
                PackageUtils.getSimpleClassTag(fragment)
            }
            else -> Unit
        }
    }
}
