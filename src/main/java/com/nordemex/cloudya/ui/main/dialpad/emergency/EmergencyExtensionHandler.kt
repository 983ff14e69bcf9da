/*
 * Receives the result of an internal-number check as a callback with a flag and an extension name.
 * When the flag is true, it fills in the extension name and number, shows the title and container,
 * and wires the info icon to toggle the details and the extension button to dial. When the flag is
 * false it does nothing, leaving those views as they were.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.nordemex.cloudya.R

internal class EmergencyExtensionHandler(private val fragment: EmergencyDialogFragment, private val numberToDial: String) : Function2<Boolean, String?, Unit> {

    //set extension name and number
    override fun invoke(isInternalNumber: Boolean, extensionName: String?) {
        if (isInternalNumber) {
            fragment.requireView().findViewById<TextView>(R.id.dialog_emergency_extension_name).text = extensionName
            fragment.requireView().findViewById<TextView>(R.id.dialog_emergency_extension_number).text = numberToDial

            fragment.requireView().findViewById<TextView>(R.id.dialog_emergency_extension_title).visibility = View.VISIBLE
            fragment.requireView().findViewById<ConstraintLayout>(R.id.dialog_emergency_extension_container).visibility =
                View.VISIBLE

            fragment.requireView().findViewById<ImageView>(R.id.dialog_emergency_extension_info)
                .setOnClickListener(EmergencyExtensionToggleListener(fragment))

            // Kind 0 sends this click down the dialing path, with the possibly null extension name
            // as the caller.
            fragment.requireView().findViewById<ImageView>(R.id.dialog_emergency_extension_button).setOnClickListener(
                EmergencyCallClickListener(fragment, numberToDial, extensionName, 0)
            )
        }
    }
}
