/*
 * Fills the incoming-call screen from a CallItem: caller name and number, a trunk line when a
 * non-video call carries a diversion number, and a service panel when the diversion reason maps to
 * both a text resource and an icon. A display name resolved later can replace the shown name.
 */
package com.nordemex.cloudya.ui.main.call

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import java.util.Locale

class IncomingCallActivity : BaseCallActivity2() {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * A null item only writes the unknown-callee text into statusText, which onCreate points at
     * the caller TextView.
     */
    override fun showCallItem(nextCallItem: CallItem?) {
        if (nextCallItem == null) {
            statusText?.text = getString(R.string.call_unknown_callee)
            return
        }
        val name = nextCallItem.name
        val number = nextCallItem.number
        if (!nextCallItem.allowVideo) {
            val diversionNumber = nextCallItem.diversionNumber
            if (diversionNumber != null) {
                // diversion/forwarding available
                findViewById<ConstraintLayout>(R.id.fragment_incoming_call_trunk_info).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.fragment_incoming_call_trunk_info_desc).text =
                    getString(R.string.incoming_call_title_via_trunk_line_break, diversionNumber)
            }
        }
        val diversion = nextCallItem.diversion
        if (diversion != null) {
            // The reason is lowercased to build a string resource name; for "Queue" the lookup is
            // notification_diversion_reason_queue with the queues icon. getIdentifier returns 0
            // when no such resource exists, which gives an empty description.
            val diversionReason = diversion.reason.lowercase(Locale.getDefault())
            val prefix = "notification_diversion_reason_"
            val descId = resources.getIdentifier(prefix + diversionReason, "string", packageName)
            val description = if (descId > 0) getString(descId) else ""
            var dicon = 0
            when (diversionReason) {
                "skill" -> dicon = R.drawable.ic_icon_skill_solid_black
                "group" -> dicon = R.drawable.ic_icon_group_solid_black
                "queue" -> dicon = R.drawable.ic_icon_queues_solid_black
            }
            // Reasons other than skill, group or queue, or ones without a text resource, leave the
            // service panel hidden.
            if (description.isNotBlank() && dicon > 0) {
                // diversion/forwarding available
                findViewById<ConstraintLayout>(R.id.fragment_incoming_call_service_info).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.fragment_incoming_call_service_type).text = description
                findViewById<ImageView>(R.id.fragment_incoming_call_service_type_icon).setImageResource(
                    dicon
                )
                findViewById<TextView>(R.id.fragment_incoming_call_service_name).text =
                    diversion.name
            }
        }
        findViewById<TextView>(R.id.fragment_incoming_call_caller_info).text = number
        // With no usable name the number moves to the main line and the secondary line is hidden,
        // so the number appears only once.
        if (!name.isNullOrBlank()) {
            findViewById<TextView>(R.id.fragment_incoming_call_caller).text = name
        } else {
            findViewById<TextView>(R.id.fragment_incoming_call_caller).text = number
            findViewById<TextView>(R.id.fragment_incoming_call_caller_info).visibility = View.GONE
        }
        val callerDisplayName =
            Utils.getCallerDisplayName(name, number, localContactService, dataRepository)
        // The display name arrives through LiveData; a non-blank result replaces the main line and
        // shows the number line again.
        callerDisplayName.observe(this) { s: String? ->
            if (s!!.isNotBlank()) {
                findViewById<TextView>(R.id.fragment_incoming_call_caller).text = s
                findViewById<TextView>(R.id.fragment_incoming_call_caller_info).text = number
                findViewById<TextView>(R.id.fragment_incoming_call_caller_info).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * The layout and the button and status fields are set before super.onCreate is called, so they
     * are already in place when the base onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.fragment_incoming_call)

        acceptButton = findViewById(R.id.fragment_incoming_call_btn_accept)
        declineButton = findViewById(R.id.fragment_incoming_call_btn_decline)
        statusText = findViewById(R.id.fragment_incoming_call_caller)
        findViewById<TextView>(R.id.fragment_incoming_call_caller_info)
        super.onCreate(savedInstanceState)
    }
}
