/*
 * Applies a picked repeat option to the meeting fragment.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.app.Dialog
import android.widget.RadioGroup

class RepeatCheckedListener(private val fragment: CreateEditMeetingDialogFragment, private val repeatsDialog: Dialog) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Button ids are setting ordinals, so an id that matches none leaves repeatSetting as it
        // was, but the dialog still closes.
        MeetingRepeatSetting.values().find { it.ordinal == checkedId }?.let { fragment.repeatSetting = it }

        fragment.updateRepeatLabel()
        repeatsDialog.dismiss()
    }
}
