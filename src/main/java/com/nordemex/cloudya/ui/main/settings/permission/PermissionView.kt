package com.nordemex.cloudya.ui.main.settings.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import app.checkable.CheckedChangeListener as CheckableListener
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditCheckedChangeListener
import com.nordemex.cloudya.ui.main.settings.gsm.CheckedChangeListener
import ui.listeners.ClickDispatcher
import app.settings.CheckedChangeListener as ToggleListener

/**
 * A screen that manages the app permissions for notifications, microphone, contacts, telephone and camera.
 * Defines how the host interacts with its switches and buttons; the shared logic lives in [PermissionViewHelper].
 */
interface PermissionView {
    //region ABSTRACT DEPENDENCIES TO BE PROVIDED BY IMPLEMENTATION
    fun getHostActivity(): FragmentActivity?
    fun getHostContext(): Context?
    fun getPermissionPrefs(): SharedPreferences
    fun getAppPermissionsHint(): TextView

    // --- Switches ---
    fun getMicrophoneSwitch(): SwitchCompat
    fun getPostNotificationsSwitch(): SwitchCompat
    fun getContactsSwitch(): SwitchCompat
    fun getTelephoneSwitch(): SwitchCompat
    fun getCameraSwitch(): SwitchCompat
    fun getNextButton(): TextView


    // --- Callbacks to be implemented by the Host ---
    /**
     * Called when the permissions that enable the "Next" button have been granted.
     */
    fun onAllPermissionsGranted()
    fun requestNotificationPermission(requestCode: Int, permission: String, prefKey: String)
    fun onContinueClicked(v: View)

    //endregion

    // --- FINAL METHODS FROM THE HELPER ---
    // These methods delegate their logic to the PermissionViewHelper for reusability.
    fun showErrorHint() = PermissionViewHelper.showErrorHint(this)
    fun openAppSettings() = PermissionViewHelper.openAppSettings(this)
    fun updateSwitches() = PermissionViewHelper.updateSwitchStates(this)
    fun getActivityFromFragment(): FragmentActivity? = getHostActivity()
    fun attachListeners() = PermissionViewHelper.attachListeners(this)
    fun requestMissingPermissions() = PermissionViewHelper.requestMissingPermissions(this)

    fun handlePermissionRequest(requestCode: Int, permission: String, prefKey: String) =
        PermissionViewHelper.handlePermissionRequest(this, permission, requestCode, prefKey)


    // region HELPER LOGIC
    // A singleton object containing the reusable logic.
    object PermissionViewHelper {

        /**
         * Sets up all the listeners for the switches and the "Next" button.
         */
        @JvmStatic
        fun attachListeners(view: PermissionView) {
            // The notifications switch gets no listener here; the host attaches one itself on API
            // 33+.
            view.getMicrophoneSwitch().setOnCheckedChangeListener(CheckedChangeListener(1, view))
            view.getContactsSwitch().setOnCheckedChangeListener(ToggleListener(2, view))
            view.getTelephoneSwitch().setOnCheckedChangeListener(CreateEditCheckedChangeListener(2, view))
            // Action for Camera
            view.getCameraSwitch().setOnCheckedChangeListener(CheckableListener(2, view))
            // Next is disabled until updateSwitchStates finds every required permission granted.
            view.getNextButton().setOnClickListener(ClickDispatcher(13, view))
        }

        @JvmStatic
        fun handlePermissionRequest(view: PermissionView, permission: String, requestCode: Int, prefKey: String) {
            // getHostContext()!! and getHostActivity()!! throw if the host is not attached, so
            // call this only while it is.
            if (ContextCompat.checkSelfPermission(view.getHostContext()!!, permission) != PackageManager.PERMISSION_GRANTED) {
                val userDeniedWithPrejudice = view.getPermissionPrefs().getBoolean(prefKey, false)

                // When the stored flag under prefKey is true, the user is sent to the app details
                // page instead of being asked again.
                if (userDeniedWithPrejudice) {
                    view.openAppSettings()
                } else {
                    // The result arrives in the activity's onRequestPermissionsResult under
                    // requestCode.
                    ActivityCompat.requestPermissions(view.getHostActivity()!!, arrayOf(permission), requestCode)
                }
            }
        }

        /**
         * Updates the state of the switches based on the current permission status.
         * For each permission, it checks if it's granted and updates the switch accordingly.
         * It also manages the enabled state and appearance of the "Next" button.
         */
        @JvmStatic
        fun updateSwitchStates(view: PermissionView) {
            // Next depends only on notifications, microphone and telephone (CALL_PHONE). If any of
            // them is missing, allChecked ends false.
            var allChecked = true
            if (ContextCompat.checkSelfPermission(view.getHostContext()!!, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                view.getPostNotificationsSwitch().isChecked = true
            } else {
                view.getPostNotificationsSwitch().isChecked = false
                allChecked = false
            }
            if (ContextCompat.checkSelfPermission(view.getHostContext()!!, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                view.getMicrophoneSwitch().isChecked = true
            } else {
                view.getMicrophoneSwitch().isChecked = false
                allChecked = false
            }
            // Contacts and camera are optional and do not affect the "Next" button.
            view.getContactsSwitch().isChecked =
                ContextCompat.checkSelfPermission(view.getHostContext()!!, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
            if (ContextCompat.checkSelfPermission(view.getHostContext()!!, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                view.getTelephoneSwitch().isChecked = true
            } else {
                view.getTelephoneSwitch().isChecked = false
                allChecked = false
            }

            view.getCameraSwitch().isChecked =
                ContextCompat.checkSelfPermission(view.getHostContext()!!, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

            // After updating all switches, check if the "Next" button should be enabled.
            if (allChecked) {
                // The active style is applied only on this path; the other branch only disables
                // the button. The host is notified on every refresh that finds all three granted,
                // not only when the state first changes.
                view.getNextButton().setTextAppearance(R.style.NfonButtonActive)
                // If the host activity is gone the background becomes null.
                view.getNextButton().background = view.getHostActivity()?.resources?.let {
                    ResourcesCompat.getDrawable(it, R.drawable.button_grey, view.getHostActivity()?.theme)
                }
                view.getNextButton().backgroundTintList = ColorStateList.valueOf(view.getHostContext()!!.resources.getColor(R.color.activeButtonColor, view.getHostContext()!!.theme))
                view.getNextButton().isEnabled = true
                view.onAllPermissionsGranted() // Notify the host
            } else {
                view.getNextButton().isEnabled = false
            }
        }

        /**
         * Shows the permissions hint in red.
         */
        @JvmStatic
        fun showErrorHint(view: PermissionView) {
            // Once shown, the hint stays visible and red; nothing in this helper hides it again.
            view.getAppPermissionsHint().visibility = View.VISIBLE
            view.getAppPermissionsHint().setTextColor(view.getHostContext()!!.resources.getColor(R.color.colorRed, view.getHostContext()!!.theme))
        }

        /**
         * Opens the application's detail settings page in the system settings.
         */
        @JvmStatic
        fun openAppSettings(view: PermissionView) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Builds a "package:<name>" URI, which opens this app's own details page.
            val uri: Uri = Uri.fromParts("package", view.getHostContext()!!.packageName, null)
            intent.setData(uri)
            view.getHostContext()!!.startActivity(intent)
        }

        @JvmStatic
        fun requestMissingPermissions(view: PermissionView) {
            // Asks for everything the calling features use, not only the permissions behind the
            // switches. Entries already granted are reported without a prompt.
            val permissions = arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.MANAGE_OWN_CALLS,
                Manifest.permission.READ_PHONE_NUMBERS
            )
            // Handle Android 13+
            val allPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // POST_NOTIFICATIONS is a runtime permission only from TIRAMISU (API 33) on, so it
                // is left out of the request on older versions.
                permissions + arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            else permissions

            // Request code 100 routes the result to the activity's onRequestPermissionsResult, not
            // to the fragment launchers.
            ActivityCompat.requestPermissions(view.getHostActivity()!!, allPermissions, 100)

        }
    }
    // endregion
}
