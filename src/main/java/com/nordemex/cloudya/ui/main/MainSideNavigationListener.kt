/*
 * Handles taps in MainActivity's side navigation drawer: each menu id opens a settings or legal
 * dialog through showDialog, starts a logout, or sends the user to the system update settings or
 * the Play Store. After any selection, the tapped item's checked state is set, the extended FAB is
 * hidden and the drawer is closed. It returns true for every id, unknown ones included, so the
 * selection is always treated as handled.
 */
package com.nordemex.cloudya.ui.main

import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.settings.LanguageFragment
import com.google.android.material.navigation.NavigationView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment

class MainSideNavigationListener : NavigationView.OnNavigationItemSelectedListener {

    private val activity: MainActivity

    constructor(activity: MainActivity) {
        this.activity = activity
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.nav_logout -> {
                // Logging out is not allowed while a call is in progress
                if (activity.callManager.callItems.isEmpty()) {
                    val logoutLiveData = activity.networkRepository.logout()
                    val obs = LambdaObserver(7) { it: Any? -> activity.onLogoutResult(it) }
                    // The activity is the lifecycle owner, so onLogoutResult only receives values
                    // while the activity is started, and the observer is removed when it is
                    // destroyed.
                    logoutLiveData.observe(activity, obs)
                } else {
                    activity.feedbackMessenger.showToast(activity.getString(R.string.error_logout_during_active_call))
                }
            }
            R.id.nav_personal_settings -> activity.showDialog(PersonalFragment())
            R.id.nav_presence_settings -> activity.showDialog(PresenceFragment())
            R.id.nav_call_forwarding -> activity.showDialog(CallForwardingProfilesFragment())
            R.id.nav_call_with -> activity.showDialog(CallWithFragment())
            R.id.nav_gsm_settings -> activity.showDialog(GsmFragment())
            R.id.nav_language -> activity.showDialog(LanguageFragment())
            R.id.nav_support -> activity.showDialog(SupportFragment())
            R.id.nav_imprint -> activity.showDialog(ImprintWebViewFragment.newInstance(activity, R.string.activity_usersettings_imprint_title, R.string.imprint_uri))
            R.id.nav_data_protection -> activity.showDialog(ImprintWebViewFragment.newInstance(activity, R.string.activity_usersettings_data_protection_title, R.string.data_protection_uri))
            R.id.nav_gtc -> activity.showDialog(ImprintWebViewFragment.newInstance(activity, R.string.activity_usersettings_gtc_title, R.string.gtc_uri))
            R.id.nav_app_update -> {
                // Both allowed flags must be true to skip this step, and if either is false the
                // system update settings open instead.
                val systemUpdatePending =
                    !(activity.applicationViewModel.appBarAllowed && activity.applicationViewModel.bottomBarAllowed)
                if (systemUpdatePending) {
                    activity.openSystemUpdateSettings()
                } else {
                    val appUpToDate =
                        activity.applicationViewModel.appBarUnlocked && activity.applicationViewModel.bottomBarUnlocked
                    // With both allowed, the Play Store page for this package opens only when
                    // either unlocked flag is false, and when both are true the tap does nothing
                    // beyond the common steps below.
                    if (!appUpToDate) {
                        activity.openPlayStore(activity.packageName)
                    }
                }
            }
            R.id.nav_app_permissions -> activity.showDialog(SettingsPermissionFragment())
        }
        val sideNavView = activity.sideNavView
        // Logout and the three legal pages (GTC, imprint, data protection) are left unchecked, and
        // every other id, unknown ones included, is marked checked.
        val allowCheckableItem = (menuItem.itemId != R.id.nav_logout &&
                menuItem.itemId != R.id.nav_gtc &&
                menuItem.itemId != R.id.nav_imprint &&
                menuItem.itemId != R.id.nav_data_protection)
        // findItem looks the id up in the drawer's own menu, so the selected item must belong to
        // that menu.
        sideNavView.menu.findItem(menuItem.itemId).isChecked = allowCheckableItem
        (activity.extendedFabViewModelLazy.value as ExtendedFABViewModel).hide()
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        return true
    }
}
