/*
 * Handles two clicks on the meeting dialog, chosen by action. Action 0 calls saveMeeting(false).
 * Any other action opens a time picker preset to the start time, uses the dialog's 24-hour choice
 * and sends the result to StartTimeSetListener. Without a context, nothing is shown.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.app.TimePickerDialog
import android.view.View
import com.nordemex.cloudya.R

class CreateEditTimePickerListener(
    private val fragment: CreateEditMeetingDialogFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.saveMeeting(false)

            }
            else -> {
                fragment.context?.let { context ->
                    TimePickerDialog(
                        context,
                        R.style.DateTimePickerTheme,
                        StartTimeSetListener(fragment),
                        fragment.startDate.hour,
                        fragment.startDate.minute,
                        CreateEditMeetingDialogFragment.is24HourFormat()
                    )
                }?.show()
            }
        }
    }
}
