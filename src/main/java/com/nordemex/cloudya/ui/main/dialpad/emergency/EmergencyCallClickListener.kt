/*
 * Handles a click with one of two actions, chosen by kind, which comes last in the constructor,
 * and casts first, second and third as each branch needs. Kind 0 starts an emergency call from the
 * dialog fragment. When the don't-show checkbox is checked, it first asks for confirmation through
 * a message dialog whose positive button runs EmergencyCallDialogListener; otherwise it dials at
 * once. Any other kind toggles a conference card on its adapter.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.home.conferences.ConferenceViewHolder
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesAdapter
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesItem
import java.io.Serializable
import ui.feedback.DialogParams
import ui.feedback.MessageDialogButton

class EmergencyCallClickListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Serializable?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = first as EmergencyDialogFragment
                val numberToDial = second as String
                // The extension name may be null and is passed on unchanged to whichever path
                // dials.
                val extensionName = third as String?

                fragment.run {

                    val dontShowScreenAgain = requireView().findViewById<AppCompatCheckBox>(R.id.emergency_dont_show).isChecked

                    if (dontShowScreenAgain) {
                        //show the standard emergency call dialog
                        val params = DialogParams()
                        params.message = getString(R.string.emergency_call_dialog_alert_message)
                        params.positiveButtonText = getString(R.string.emergency_call_dialog_alert_next)
                        params.title = getString(R.string.emergency_call_dialog_alert_title)
                        params.negativeButtonText = getString(R.string.emergency_call_dialog_alert_back)
                        params.negativeButtonListener = MessageDialogButton(1)
                        // The confirmation listener gets the same number and extension name, so
                        // the call it places matches the direct path.
                        params.positiveButtonListener =
                            EmergencyCallDialogListener(fragment, numberToDial, extensionName)

                        // When the fragment has no context, no dialog is shown and no call is
                        // placed.
                        context?.let {
                            messageService.showDialog(params, it)
                        }
                    } else {
                        //dial directly
                        dialAndClose(numberToDial, extensionName, false)
                    }
                }
            }
            else -> {
                val adapter = first as ConferencesAdapter
                val holder = second as ConferenceViewHolder
                val conferencesItem = third as ConferencesItem
                adapter.toggleCard(holder, conferencesItem)
            }
        }
    }
}
