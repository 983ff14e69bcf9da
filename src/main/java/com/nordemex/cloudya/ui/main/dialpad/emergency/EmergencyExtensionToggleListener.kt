/*
 * Toggles the inner extension area between shown and hidden, and sets the info arrow to match: up
 * when shown, down when hidden.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.nordemex.cloudya.R

class EmergencyExtensionToggleListener(private val fragment: EmergencyDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any visibility other than GONE, INVISIBLE included, is switched to GONE.
        fragment.run {
            //close/open area with extension number
            requireView().findViewById<ConstraintLayout>(R.id.dialog_emergency_extension_container_inner).visibility = if (requireView().findViewById<ConstraintLayout>(R.id.dialog_emergency_extension_container_inner).visibility == View.GONE) View.VISIBLE else View.GONE
            // The icon is chosen after the flip, so it follows the new visibility.
            requireView().findViewById<ImageView>(R.id.dialog_emergency_extension_info)
                .setImageResource(if (requireView().findViewById<ConstraintLayout>(R.id.dialog_emergency_extension_container_inner).visibility == View.VISIBLE) R.drawable.ic_icon_arrow_up_solid_grey else R.drawable.ic_icon_arrow_down_solid_grey)
        }
    }
}
