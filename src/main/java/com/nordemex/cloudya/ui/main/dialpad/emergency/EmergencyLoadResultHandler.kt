/*
 * Handles each emission of the emergency-number query according to the ordinal of its status.
 * Ordinal 0 with a non-empty list adds each number to the fragment's button labels and swaps the
 * single-button container for the list. Ordinal 1 binds the fragment's own number to the single
 * button, if it has one. Other ordinals change nothing on screen.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.EmergencyNumber
import app.log.PackageUtils

internal class EmergencyLoadResultHandler(private val fragment: EmergencyDialogFragment) : Function1<Resource<List<EmergencyNumber>>, Unit> {

    //show the emergency numbers loaded for the current country
    override fun invoke(it: Resource<List<EmergencyNumber>>) {
        when (it.status.ordinal) {
            0 -> {
                // A null or empty list leaves the dialog untouched.
                if ((it.data?.isNotEmpty()) == true) {
                    // Numbers are appended to whatever buttonLabels already holds.
                    it.data!!.forEach { number ->
                        fragment.buttonLabels.add(number.emergencyNumber)
                    }

                    fragment.requireView().findViewById<TextView>(R.id.dialog_emergency_info_text).visibility = View.VISIBLE
                    fragment.emergencyDialogAdapter.notifyDataSetChanged()
                    fragment.requireView().findViewById<RelativeLayout>(R.id.dialog_emergency_button_container).visibility = View.GONE
                    fragment.requireView().findViewById<RecyclerView>(R.id.dialog_emergency_button_rv).visibility = View.VISIBLE
                }
            }
            1 -> {
                fragment.numberToDial?.run {
                    fragment.bindEmergencyButton(this)
                }
            }
            2 -> {
                PackageUtils.getSimpleClassTag(fragment)
            }
        }
    }
}
