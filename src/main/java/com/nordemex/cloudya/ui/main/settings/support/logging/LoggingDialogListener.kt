/*
 * Handles a dialog button by the index fixed at construction and ignores which. Both paths dismiss
 * the dialog first, then set the logging switch.
 */
package com.nordemex.cloudya.ui.main.settings.support.logging

import android.content.DialogInterface
import com.nordemex.cloudya.R

/**
 * Dialog listener: index 0 enables logging, any other index unchecks the logging switch.
 */
class LoggingDialogListener(private val loggingFragment: LoggingFragment, private val buttonIndex: Int) : DialogInterface.OnClickListener {

    override
    public fun onClick(dialog: DialogInterface, which: Int) {

        when(buttonIndex) {

            0 -> {

                dialog.dismiss()

                // Only the confirm path stores the enabled flag, applied asynchronously, before
                // checking the switch.
                loggingFragment.sharedPreferences
                    .edit()
                    .putBoolean(
                        loggingFragment.getString(
                            R.string.sharedpreference_logging_enabled),
                        true)
                    .apply()

                loggingFragment.binding.loggingSwitch.isChecked = true

            }

            else -> {

                dialog.dismiss()

                // The preference is left unchanged here; only the switch is unchecked.
                loggingFragment.binding.loggingSwitch.isChecked = false
            }
        }
    }
}
