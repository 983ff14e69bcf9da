/*
 * Applies phone module availability by toggling the GSM settings nav entry. It then notifies the
 * SIP command and refreshes shortcuts, the menu and VoIP settings, in that order. When the module
 * is unavailable, it also observes the session's phone-enabled state.
 */
package com.nordemex.cloudya.ui.main

import androidx.lifecycle.Observer
import app.feature.SessionState

class MainActivityAddObservers8(private val activity: MainActivity) :
    (Boolean) -> Unit {
    // A single instance, so repeated observe calls with the same owner are ignored by LiveData.
    private val phoneEnabledObserver = Observer(MainActivityAddObservers8_1(activity))

    override fun invoke(phoneModuleAvailable: Boolean) {
        // Searches the submenu of the second menu item; if any link in the chain is null, nothing
        // changes.
        activity.sideNavView.menu.getItem(1)?.subMenu?.findItem(com.nordemex.cloudya.R.id.nav_gsm_settings)
            ?.let { navItem ->
                navItem.isVisible = phoneModuleAvailable
            }

        if (!phoneModuleAvailable) {
            SessionState.phoneEnabledLive.observe(activity, phoneEnabledObserver)
        }

        activity.sipCommand.notifyAppState(activity, !phoneModuleAvailable)
        activity.dataHelper.updateAppShortcuts(activity.shortcutService, activity)
        activity.refreshMenu()
        activity.fetchVoipSettings()
    }
}
