/*
 * Reacts to a list of presence and BLF states by picking the entry for one extension and mirroring
 * it into settings and the UI. A DND state saves global DND and applies the call setting, and any
 * other state clears both; then the menu, toolbar status icon and navigation drawer are refreshed.
 * If the DND dialog is visible, its view model is reloaded from the saved global DND status and
 * only the global row is rebound.
 */
package com.nordemex.cloudya.ui.main

import android.widget.ImageView
import app.feature.SessionState
import app.presence.ui.PresenceIconUpdater
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import com.nordemex.cloudya.ui.main.shared.dnd.DNDType
import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment as DndDialogFragment
import com.nordemex.core.datamodel.ShownExtensionState

internal class ExtensionStatusHandler(
    private val activity: MainActivity,
    private val extension: String
) : Function1<ArrayList<PresenceAndBlfState?>, Unit> {
    override fun invoke(iterable: ArrayList<PresenceAndBlfState?>) {
        // Nothing runs when the toolbar status icon is not in the current layout.
        if (activity.findViewById<ImageView?>(R.id.toolbar_user_status_icon) == null) {
            return
        }

        // The first matching entry wins; a null entry before the match throws.
        val state = iterable.firstOrNull { v: PresenceAndBlfState? ->
            v!!.extension == this.extension
        }
        if (state == null) {
            return
        }

        val shownExtensionState: ShownExtensionState = state.shownExtensionState
        if (shownExtensionState == ShownExtensionState.DND) {
            Utils.saveGlobalDndStatus(activity.preferences, true, activity)
            SessionState.applyCallSetting(true, activity.preferences, activity)
        } else {
            Utils.saveGlobalDndStatus(activity.preferences, false, activity)
            SessionState.applyCallSetting(false, activity.preferences, activity)
        }
        activity.refreshMenu()

        PresenceIconUpdater.updateStatusView(
            shownExtensionState,
            false,
            true,
            activity,
            activity.findViewById<ImageView>(R.id.toolbar_user_status_icon)
        )

        state.updateNavigationDrawerForPresence(activity.sideNavView, activity)
        val fragment: DndDialogFragment? = activity.dndDialogFragment
        if (fragment != null && fragment.isVisible) {
            // Reads back the status saved above, so the dialog matches the new presence.
            val context = fragment.requireContext()
            val sharedPreferences = fragment.sharedPreferences
            fragment.dndViewModel.setGlobalDndEnabled(
                Utils.getGlobalDndStatus(
                    context,
                    sharedPreferences
                )
            )
            val index =
                fragment.dndViewModel.dndStore.items.indexOfFirst { it.type === DNDType.GLOBAL }
            // Exactly one item, the GLOBAL row, is marked changed.
            fragment.mAdapter.notifyItemRangeChanged(index, 1, "payload_dnd_state")
        }
    }
}
