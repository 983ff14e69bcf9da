package com.nordemex.cloudya.ui.main

import androidx.lifecycle.Observer
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment

/**
 * Applies the live presence states to a list screen's items and redraws the list when one of them
 * matched. [kind] is the list as its screens number them; the voicemail list (5) is the one that
 * uses this observer.
 */
class ExtensionListObserver(private val kind: Int, private val target: Any) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val states = value as? ArrayList<*> ?: return
        val fragment = target as VoicemailFragment
        var changed = false
        for (state in states.filterIsInstance<PresenceAndBlfState>()) {
            for (item in fragment.voicemailViewModel.voicemailItems) {
                if (item.voicemail.callerIdNum == state.extension) {
                    item.updatePresence(state)
                    changed = true
                }
            }
        }
        if (changed) {
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
