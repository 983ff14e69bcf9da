/*
 * Moves the meeting end to a picked date and keeps its time of day.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.app.DatePickerDialog
import android.widget.DatePicker

class EndDateSetListener(private val fragment: CreateEditMeetingDialogFragment) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // Picker months start at 0, so March arrives as 2 and becomes withMonth(3).
        fragment.setEndDate(fragment.meetingEndDate.withYear(year).withMonth(month + 1).withDayOfMonth(day))
    }
}
