/*
 * Shows the permission switches and the hibernation section of settings, using the shared logic in
 * PermissionView.PermissionViewHelper. onViewCreated hides items that do not apply, attaches the
 * switch listeners, asks for the missing permissions and then syncs the switches. onResume syncs
 * them again and re-observes the hibernation status, which sets what the hibernation views show.
 * Every view lookup goes through findViewCached, whose cache is emptied in onDestroyView, so
 * lookups only work while the view exists.
 */
package com.nordemex.cloudya.ui.main.settings.permission

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import app.ui.click.ClickHandler
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.LiveDataObserver
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.settings.gsm.CheckedChangeListener
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView.PermissionViewHelper
import com.nordemex.cloudya.ui.shared.SubFragment
import app.feature.SessionState

class SettingsPermissionFragment : SubFragment(true), PermissionView {

    // Views looked up by id, cached until the view is destroyed.
    private val viewCache = LinkedHashMap<Int, View>()

    // Hibernation status observed since the last resume.
    private var hibernationLiveData: LiveData<Int>? = null

    /**
     * Launcher for requesting several permissions at once.
     */
    private val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.all { it.value }) {
            // all{} is true for an empty result map, so a request that comes back with no entries
            // also ends up here.
            onAllPermissionsGranted()
        } else {
            // Some permission was denied, show an error hint.
            showErrorHint()
        }
    }
    val requestNotificationLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                onAllPermissionsGranted()
            } else {
                // Some permission was denied, show an error hint.
                showErrorHint()
            }
        }

    /**
     * Opens the system page for the app's unused-app restrictions (hibernation button). The
     * section is read again in onResume, when the user comes back.
     */
    val unusedAppRestrictionsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * The host getters return null once the fragment is detached, and the helper dereferences them
     * with !!, so helper calls must happen while the fragment is attached.
     */
    override fun getHostActivity(): FragmentActivity? = activity

    override fun getHostContext(): Context? = context
    override fun getPermissionPrefs(): SharedPreferences = sharedPreferences
    /**
     * findViewCached returns null before the view is created or after it is destroyed, and casting
     * that null throws, so these getters only work while the view exists.
     */
    override fun getAppPermissionsHint(): TextView = findViewCached(R.id.app_permissions_hint) as TextView
    override fun getMicrophoneSwitch(): SwitchCompat = findViewCached(R.id.microphone_access_switch) as SwitchCompat
    override fun getPostNotificationsSwitch(): SwitchCompat = findViewCached(R.id.post_notifications_access_switch) as SwitchCompat
    override fun getContactsSwitch(): SwitchCompat = findViewCached(R.id.contacts_access_switch) as SwitchCompat
    override fun getTelephoneSwitch(): SwitchCompat = findViewCached(R.id.telephone_access_switch) as SwitchCompat
    override fun getCameraSwitch(): SwitchCompat = findViewCached(R.id.camera_access_switch) as SwitchCompat
    override fun getNextButton(): TextView = findViewCached(R.id.login_app_permissions_next) as TextView

    /**
     * The helper takes the permission before the request code, which is the reverse of this
     * method's parameter order.
     */
    override fun requestNotificationPermission(requestCode: Int, permission: String, prefKey: String) {
        PermissionViewHelper.handlePermissionRequest(this, permission, requestCode, prefKey)
    }

    /**
     * Left empty, so a full grant here only restyles and enables the Next button through
     * updateSwitchStates.
     */
    override fun onAllPermissionsGranted() {}
    override fun showErrorHint() = PermissionViewHelper.showErrorHint(this)
    override fun openAppSettings() = PermissionViewHelper.openAppSettings(this)
    override fun updateSwitches() = PermissionViewHelper.updateSwitchStates(this)
    /**
     * Stores the first-time flag with apply(), which writes asynchronously, and then starts
     * MainActivity without finishing the current activity.
     */
    override fun onContinueClicked(v: View) {
        sharedPreferences
            .edit()

            .putBoolean(getString(R.string.sharedpreference_permission_set_first_time), true)
            .apply()
        startActivity(Intent(activity, MainActivity::class.java))
    }

    override fun onCreateView(i: LayoutInflater, c: ViewGroup?, b: Bundle?): View {
        super.onCreateView(i, c, b)
        val title = getString(R.string.fragment_settings_app_permission_title)
        applyTitle(title, true)
        return i.inflate(R.layout.fragment_settings_app_permissions, c, false)
    }

    /**
     * The cache is cleared after the view is torn down, so a later onCreateView never gets views
     * from the old hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewCache()
    }

    /**
     * The apply receiver is the Next button, so the final visibility assignment hides the button,
     * while the inner lookups hide other items. The !! throws if the layout lacks one of these
     * ids.
     */
    override fun onViewCreated(v: View, b: Bundle?) {
        super.onViewCreated(v, b)
        // Hide the Next button
        findViewCached(R.id.login_app_permissions_next)!!.apply {
            // Below API 33 there is no runtime notification permission, so that row is dropped.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                findViewCached(R.id.post_notifications_access_item)!!.visibility = View.GONE
            }
            if (!SessionState.isVideoAvailable) {
                findViewCached(R.id.camera_access_item)!!.visibility = View.GONE
            }

            visibility = View.GONE
        }

        // Update title
        (findViewCached(R.id.settings_app_permissions_title) as TextView).apply {
            val appName = getString(R.string.app_name)
            text = getString(R.string.fragment_settings_app_permissions_title, appName)
        }

        // attachListeners does not cover the notification switch, so its listener is added here,
        // and only where the runtime permission exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPostNotificationsSwitch().setOnCheckedChangeListener(CheckedChangeListener(2, this))
        }
        PermissionViewHelper.attachListeners(this)
        // The request goes through ActivityCompat with code 100 on the host activity, so its
        // result reaches that activity and not this fragment's launchers. The switch update right
        // after this reflects the state from before the user answers, and onResume reads the state
        // again later.
        PermissionViewHelper.requestMissingPermissions(this)
        PermissionViewHelper.updateSwitchStates(this)
    }

    override fun onResume() {
        super.onResume()
        // Keep the switches in sync with the current permission state.
        PermissionViewHelper.updateSwitchStates(this)

        // requireContext throws if the fragment is not attached.
        val context = requireContext()
        // Each resume fetches a new LiveData, so the previous one is unhooked first. Otherwise
        // observers would pile up, one per resume.
        hibernationLiveData?.removeObservers(this)
        val hibernationData: LiveData<Int> = Utils.getHibernationStatus(context)
        hibernationLiveData = hibernationData
        // The observer is tied to the fragment's lifecycle and rewrites the hibernation views on
        // each emitted status.
        hibernationData.observe(this, LiveDataObserver(23, { status ->
            when (status) {
                // Statuses 0 and 1 hide the container, hint and button. Any value other than 0 to
                // 5 matches no branch and leaves the views as they are.
                0, 1 -> {
                    val container = findViewCached(R.id.hibernation_container) as LinearLayout
                    container.visibility = View.GONE
                    val hint = findViewCached(R.id.hibernation_hint) as TextView
                    hint.visibility = View.GONE
                    val button = findViewCached(R.id.hibernation_settings_button) as TextView
                    button.visibility = View.GONE
                }

                // Status 2 shows the section without the warning icon, using the deactivated label
                // and hint.
                2 -> {
                    val container = findViewCached(R.id.hibernation_container) as LinearLayout
                    container.visibility = View.VISIBLE
                    val hint = findViewCached(R.id.hibernation_hint) as TextView
                    hint.visibility = View.VISIBLE
                    val warnIcon = findViewCached(R.id.hibernation_warn_icon) as ImageView
                    warnIcon.visibility = View.GONE
                    val button = findViewCached(R.id.hibernation_settings_button) as TextView
                    button.visibility = View.VISIBLE

                    val hint1 = findViewCached(R.id.hibernation_hint) as TextView
                    hint1.text =
                        getString(R.string.settings_app_permissions_hibernation_disabled_hint)
                    val name = findViewCached(R.id.hibernation_name) as TextView
                    name.text = getString(R.string.settings_app_permissions_hibernation_deactivated)
                    val settingsButton = findViewCached(R.id.hibernation_settings_button) as TextView
                    // The click listener is set again on every emission of status 2 or 3 to 5,
                    // replacing the earlier one.
                    settingsButton.setOnClickListener(ClickHandler(19, this))
                }

                // Statuses 3, 4 and 5 share one layout: warning icon visible and the activated
                // label. The hint is formatted with the app name, so for example an app name "X"
                // is placed into the enabled-hint template.
                3, 4, 5 -> {
                    val container1 = findViewCached(R.id.hibernation_container) as LinearLayout
                    container1.visibility = View.VISIBLE
                    val hint2 = findViewCached(R.id.hibernation_hint) as TextView
                    hint2.visibility = View.VISIBLE
                    val warnIcon1 = findViewCached(R.id.hibernation_warn_icon) as ImageView
                    warnIcon1.visibility = View.VISIBLE
                    val button1 = findViewCached(R.id.hibernation_settings_button) as TextView
                    button1.visibility = View.VISIBLE

                    val hint3 = findViewCached(R.id.hibernation_hint) as TextView
                    hint3.text = getString(
                        R.string.settings_app_permissions_hibernation_enabled_hint,
                        getString(R.string.app_name)
                    )
                    val name1 = findViewCached(R.id.hibernation_name) as TextView
                    name1.text = getString(R.string.settings_app_permissions_hibernation_activated)
                    val settingsButton1 = findViewCached(R.id.hibernation_settings_button) as TextView
                    settingsButton1.setOnClickListener(ClickHandler(19, this))
                }
            }
        }))
    }

    fun clearFindViewCache() {
        viewCache.clear()
    }

    /**
     * A view is cached only when found, so a missing id, or a null fragment view, is looked up
     * again on every call and gives null. Once cached, a view stays until clearFindViewCache runs.
     */
    fun findViewCached(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById<View>(id)
            if (cached != null) {
                viewCache[id] = cached
            }
        }
        return cached
    }

    companion object {
        const val DEFAULT_STATUS: Int = 0
    }
}
