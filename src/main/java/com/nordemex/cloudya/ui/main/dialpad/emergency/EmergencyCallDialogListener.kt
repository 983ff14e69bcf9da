/*
 * Runs when the emergency confirmation dialog's positive button is pressed: it saves two
 * preferences, closes the dialog and then dials.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatCheckBox
import com.nordemex.cloudya.R

class EmergencyCallDialogListener(
    private val fragment: EmergencyDialogFragment,
    private val numberToDial: String,
    private val callerNumber: String?
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The show-dialog preference is stored as the inverse of the checkbox, so a checked box
        // saves false. The checkbox is read through requireView, which throws if the fragment's
        // view is gone.
        fragment.run {
            //turn off the emergency_call_always preference
            sharedPreferences.edit().putBoolean(getString(R.string.emergency_call_always), false).apply()

            //store the don't show again choice
            sharedPreferences.edit()
                .putBoolean(
                    this.getString(
                        R.string.show_emergency_dialog
                    ),
                    !requireView().findViewById<AppCompatCheckBox>(R.id.emergency_dont_show).isChecked
                )
                .apply()

            // dialog must be non-null here, or the !! throws before dialing.
            dialog!!.dismiss()
            dialAndClose(this@EmergencyCallDialogListener.numberToDial, callerNumber, false)
        }
    }
}
