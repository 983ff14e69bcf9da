/*
 * Sets the hour and minute of the meeting start from a TimePickerDialog choice, keeps its date and
 * seconds, and passes true to setStartDate.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.app.TimePickerDialog
import android.widget.TimePicker

class StartTimeSetListener(private val fragment: CreateEditMeetingDialogFragment) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        fragment.setStartDate(fragment.meetingStartDate.withHour(hour).withMinute(minute), true)
    }
}
