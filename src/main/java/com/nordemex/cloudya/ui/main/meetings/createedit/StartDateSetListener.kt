/*
 * Moves the meeting start to a picked date and keeps its time of day.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.app.DatePickerDialog
import android.widget.DatePicker

class StartDateSetListener(private val fragment: CreateEditMeetingDialogFragment) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // The picker's month is 0-based, hence the +1, and this listener passes false where
        // StartTimeSetListener passes true.
        fragment.setStartDate(fragment.meetingStartDate.withYear(year).withMonth(month + 1).withDayOfMonth(day), false)
    }
}
