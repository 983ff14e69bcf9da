/*
 * Replays a click on one of a voicemail row's views: kind 0 targets the call button, any other
 * kind targets the name container, and a missing target makes the click do nothing.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View

class ViewClickForwarder(holder: VoicemailViewHolder, kind: Int) : View.OnClickListener {
    private var holder: VoicemailViewHolder
    private var kind = 0

    init {
        this.holder = holder
        this.kind = kind
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> if (holder.callButton != null) holder.callButton!!.performClick()
            else -> if (holder.nameContainer != null) holder.nameContainer!!.performClick()
        }
    }
}
