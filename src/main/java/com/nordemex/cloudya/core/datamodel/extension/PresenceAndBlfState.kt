/*
 * Common base for extension states built from BLF or presence events. Subclasses supply the line,
 * the extension, the shown state and the ringing flag. The presence value defaults to null and the
 * drawer update does nothing unless a subclass overrides them.
 */
package com.nordemex.cloudya.core.datamodel.extension

import android.content.Context
import com.google.android.material.navigation.NavigationView
import com.nordemex.core.datamodel.ShownExtensionState

abstract class PresenceAndBlfState(val customer: String?) {
    abstract val line: LineExtensionState
    abstract val extension: String
    abstract val shownExtensionState: ShownExtensionState
    abstract val isRinging: Boolean

    open val presenceExtensionState: PresenceExtensionState?
        get() = null

    open fun updateNavigationDrawerForPresence(sideNavView: NavigationView, context: Context) {}

}
