/*
 * Sets the hour and minute of the meeting end from a TimePickerDialog choice, and its date and
 * seconds stay as they were.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.app.TimePickerDialog
import android.widget.TimePicker

class EndTimeSetListener(private val fragment: CreateEditMeetingDialogFragment) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        fragment.setEndDate(fragment.meetingEndDate.withHour(hour).withMinute(minute))
    }
}
