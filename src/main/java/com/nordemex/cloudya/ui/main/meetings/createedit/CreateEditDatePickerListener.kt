/*
 * Handles two clicks on the meeting dialog, chosen by action. Action 0 closes the dialog without
 * success or loading. Any other action opens a date picker for the end date, and the picked date
 * goes to EndDateSetListener.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.app.DatePickerDialog
import android.view.View
import com.nordemex.cloudya.R

class CreateEditDatePickerListener(
    private val fragment: CreateEditMeetingDialogFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.closeDialog(success = false, showLoading = false)
            }
            else -> {
                fragment.context?.let { context ->
                    DatePickerDialog(
                        context,
                        R.style.DateTimePickerTheme,
                        EndDateSetListener(fragment),
                        fragment.endDate.year,
                        fragment.endDate.monthValue - 1,
                        fragment.endDate.dayOfMonth
                    ).apply {
                        // The start date is converted from epoch seconds to the milliseconds
                        // minDate expects, so 86,400 seconds gives 86,400,000.
                        datePicker.minDate = fragment.startDate.toEpochSecond() * 1000
                    }
                }?.show()
            }
        }
    }

}
