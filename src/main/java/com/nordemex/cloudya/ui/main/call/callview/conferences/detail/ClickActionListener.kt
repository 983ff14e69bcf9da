/*
 * Routes a click to one of three actions, picked by the integer type given at construction. Type 0
 * shares an invitation text through the system chooser. Type 1 starts a call from a call-record
 * detail screen. Any other value hands a conference item's audio conference to an adapter's click
 * listener. The caller must pair parent and item with the type, because each branch casts them and
 * throws ClassCastException on a mismatch.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.content.Intent
import android.view.View
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesAdapter
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesItem
import java.io.Serializable

class ClickActionListener(private val parent: Any, private val item: Serializable?, private val type: Int) : View.OnClickListener {

    /**
     * For example, type 1 needs a CallRecordsDetailFragment as parent and a String number as item.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> (parent as ConferenceDetailDialogFragment).let { fragment ->
                (item as String).let { invitationText ->
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, invitationText)
                        // Inside apply, the Intent is the innermost receiver, so this sets the
                        // Intent's MIME type and not this listener's type field.
                        type = "text/plain"
                    }

                    // With a null title, the chooser falls back to the system's default heading.
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    fragment.startActivity(shareIntent)
                }
            }

            1 -> (parent as CallRecordsDetailFragment).let { fragment ->
                (item as String).let { number ->
                    val model = fragment.callRecordsDetailViewModel
                    // The call uses the view model's referName with the clicked number and tags
                    // the start as coming from history details.
                    fragment.startCall(
                        CallInfo(
                            model.referName,
                            number,
                            callStartedFromTrackingAction = "History details"
                        )
                    )
                }
            }

            else -> (parent as ConferencesAdapter).let { adapter ->
                (item as ConferencesItem).let {
                    // Only the item's audioConference is passed on, not the whole ConferencesItem.
                    adapter.clickListener.deliverResult(it.audioConference)
                }
            }
        }
    }
}
