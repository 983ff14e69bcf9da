/*
 * Combines a presence value with a line state for one extension and derives a single shown state
 * from both, with the line's connectivity taking priority over presence. It also writes the
 * presence as the title and icon of the presence-settings item in a navigation drawer menu. Unlike
 * BlfSSE, it exposes its presence through presenceExtensionState, so callers can tell the two
 * kinds apart.
 */
package com.nordemex.cloudya.core.datamodel.extension

import android.content.Context
import com.google.android.material.navigation.NavigationView
import com.nordemex.cloudya.R
import com.nordemex.core.datamodel.ShownExtensionState

class PresenceState(
    customer: String,
    override val extension: String,
    private val presence: PresenceExtensionState,
    override val line: LineExtensionState
) : PresenceAndBlfState(customer) {

    override val presenceExtensionState: PresenceExtensionState?
        get() = presence

    /**
     * Each presence constant picks a matching string and drawable. Both when expressions are
     * exhaustive, so adding an enum constant will not compile until both are extended.
     */
    override fun updateNavigationDrawerForPresence(sideNavView: NavigationView, context: Context) {
        sideNavView.menu.findItem(R.id.nav_presence_settings)
            .apply {
                title = when (presence) {
                    PresenceExtensionState.OFFLINE -> context.getString(R.string.extension_status_offline)
                    PresenceExtensionState.AVAILABLE -> context.getString(R.string.extension_status_available)
                    PresenceExtensionState.AWAY -> context.getString(R.string.extension_status_away)
                    PresenceExtensionState.BUSY -> context.getString(R.string.extension_status_busy)
                    PresenceExtensionState.DND -> context.getString(R.string.extension_status_dnd)
                }
            }.setIcon(
                when (presence) {
                    PresenceExtensionState.OFFLINE -> R.drawable.status_offline
                    PresenceExtensionState.AVAILABLE -> R.drawable.status_available
                    PresenceExtensionState.AWAY -> R.drawable.status_away
                    PresenceExtensionState.BUSY -> R.drawable.status_busy
                    PresenceExtensionState.DND -> R.drawable.status_dnd
                }
            )
    }

    override val shownExtensionState: ShownExtensionState
        get() {
            // UNKNOWN and OFFLINE lines are checked first, so they override any presence value.
            if (line == LineExtensionState.UNKNOWN) {
                return ShownExtensionState.UNKNOWN
            }
            if (line == LineExtensionState.OFFLINE) {
                return ShownExtensionState.DISCONNECTED
            }

            // An active call shows IN_USE unless presence is DND; an IN_USE line with DND presence
            // falls through and shows DND.
            if (line == LineExtensionState.IN_USE && presence != PresenceExtensionState.DND) {
                return ShownExtensionState.IN_USE
            }

            return when (presence) {
                PresenceExtensionState.AVAILABLE -> ShownExtensionState.AVAILABLE
                // For example, presence OFFLINE with an IDLE line yields PARTIALLY_AVAILABLE.
                PresenceExtensionState.OFFLINE -> {
                    if (line == LineExtensionState.IDLE || line == LineExtensionState.RINGING) {
                        ShownExtensionState.PARTIALLY_AVAILABLE
                    } else {
                        ShownExtensionState.OFFLINE
                    }
                }
                PresenceExtensionState.BUSY -> ShownExtensionState.BUSY
                PresenceExtensionState.AWAY -> ShownExtensionState.AWAY
                PresenceExtensionState.DND -> ShownExtensionState.DND
            }
        }

    /**
     * Computed once, when the object is built, from the immutable line.
     */
    override val isRinging = line == LineExtensionState.RINGING

    override fun toString(): String {
        return "PresenceState(customer='$customer', extension='$extension', presence='$presence', line='$line')"
    }
}
