/*
 * Supplies the call forwarding profiles screen's options menu. The refresh item reloads profiles
 * through the owning fragment, and it is shown only while the fragment's deviceStatusActivity
 * reports active.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.nordemex.cloudya.R

class CallForwardingMenuProvider(private val fragment: CallForwardingProfilesFragment) :
    MenuProvider {

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_refresh_callforwarding_profiles -> {
                fragment.loadProfiles()
                return true
            }
            else -> false
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_callforwarding_profiles, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        // This runs again whenever the fragment calls invalidateOptionsMenu on going online or
        // offline, so visibility follows the current status.
        menu.findItem(R.id.action_refresh_callforwarding_profiles).isVisible =
            fragment.deviceStatusActivity.active

    }
}
