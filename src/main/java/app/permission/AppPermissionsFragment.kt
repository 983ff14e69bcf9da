/*
 * Shows the app permission screen in two modes, chosen by the "reAsk" argument: onboarding, or
 * asking again for mandatory permissions. onViewCreated adapts the layout to the API level and
 * mode, attaches listeners, requests missing permissions and syncs the switches. onResume syncs
 * the switches again. The switch getters and host accessors override PermissionView members. Once
 * all permissions are granted in reAsk mode with an active call, that call is dialed once and the
 * main screen is opened.
 */
package app.permission

import account.AccountStore
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import app.call.CallView
import app.sip.intent.CallNotificationHandler
import app.tasks3.DispatchAction
import androidx.activity.result.contract.ActivityResultContracts
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditCheckedChangeListener
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.cloudya.ui.shared.CallItemDialer
import com.nordemex.cloudya.ui.start.onboarding.shared.OnboardingNavigator
import javax.inject.Inject

class AppPermissionsFragment : BaseMessageFragment(), PermissionView {

    //region Listeners
    lateinit var openLifecycleComponentListener: DialogNavigator
    //endregion

    //region Members
    @Inject
    lateinit var callService: CallView
    @Inject
    lateinit var accountManager: AccountStore
    @Inject
    lateinit var sipService: CallNotificationHandler

    lateinit var nextButtonListener: OnboardingNavigator

    /**
     * Selects the title, the hint and contacts visibility, and where continue leads.
     */
    private var reAsk = false
    /**
     * Limits dialing in onAllPermissionsGranted to at most once per fragment instance.
     */
    private var callHandled = false
    //endregion

    //region Lifecycle
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), DispatchAction(7, this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login_app_permissions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Below Android 13 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so its row
        // is hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requireView().findViewById<View>(R.id.post_notifications_access_item).visibility = View.GONE
        }

        // Both missing arguments and a missing key give false, so onboarding is the default mode.
        reAsk = if (arguments != null) requireArguments().getBoolean("reAsk") else false

        if (reAsk) {
            requireView().findViewById<TextView>(R.id.settings_app_permissions_title).text = getString(R.string.mandatory_permission_title, getString(R.string.app_name))
            requireView().findViewById<TextView>(R.id.app_permissions_hint).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.contracts_access_item).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.settings_app_permissions_title).text = getString(R.string.fragment_settings_app_permissions_title, getString(R.string.app_name))
        }
        // Uses the same API check as above, so the listener is attached only where the
        // notification row is visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPostNotificationsSwitch().setOnCheckedChangeListener(CreateEditCheckedChangeListener(5, this))
        }
        attachListeners()

        requestMissingPermissions()
        // Because onResume also refreshes the switches, changes made in system settings while the
        // fragment was paused show up on return.
        updateSwitches()

    }

    override fun onResume() {
        super.onResume()
        updateSwitches()
    }

    override fun onAllPermissionsGranted() {
        if (!callHandled) {
            val activeCall = callService.activeCall

            // If there is no active call or reAsk is false, callHandled stays false, so a later
            // grant can still dial.
            if (reAsk && activeCall != null) {
                // callHandled is set before dialing and navigating, so a repeated grant callback
                // during those steps does not dial a second time.
                callHandled = true
                CallItemDialer(requireContext(), sipService, accountManager).dialCallItem(activeCall)
                openLifecycleComponentListener.navigateTo(MainActivity::class.java, null)
                callService.refresh()
            }
        }
    }

    /**
     * activity and context are null while the fragment is not attached.
     */
    override fun getHostActivity(): FragmentActivity? {
        return activity
    }

    override fun getHostContext(): Context? {
        return context
    }

    /**
     * This is the same store that holds the first-time permission flag written in
     * onContinueClicked.
     */
    override fun getPermissionPrefs(): SharedPreferences {
        return sharedPreferences
    }

    override fun requestNotificationPermission(requestCode: Int, permission: String, prefKey: String) =
        PermissionView.PermissionViewHelper.handlePermissionRequest(this, permission, requestCode, prefKey)

    //endregion

    //region Actions
    /**
     * Opens the main screen when the permissions are asked again, otherwise marks the first
     * permission setup as done and moves on to the next screen.
     *
     * @param view
     */
    override fun onContinueClicked(view: View) {
        if (reAsk) {
            startActivity(Intent(activity, MainActivity::class.java))
        } else {
            // apply() writes asynchronously, so opening the next fragment does not wait for the
            // disk write.
            sharedPreferences.edit().putBoolean(getString(R.string.sharedpreference_permission_set_first_time), false).apply()

            nextButtonListener.openFragment(this)
        }
    }
    //endregion

    //region Getter Setter
    override fun getCameraSwitch(): SwitchCompat = requireView().findViewById<SwitchCompat>(R.id.camera_access_switch)

    /**
     * Every getter looks up its view on each call through requireView, so it throws
     * IllegalStateException when there is no view, either before onCreateView returns one or after
     * the view is destroyed.
     */
    override fun getAppPermissionsHint(): TextView = requireView().findViewById<TextView>(R.id.app_permissions_hint)

    override fun getContactsSwitch(): SwitchCompat = requireView().findViewById<SwitchCompat>(R.id.contacts_access_switch)

    override fun getNextButton(): TextView {
        return requireView().findViewById<TextView>(R.id.login_app_permissions_next)
    }

    override fun getMicrophoneSwitch(): SwitchCompat = requireView().findViewById<SwitchCompat>(R.id.microphone_access_switch)

    override fun getPostNotificationsSwitch(): SwitchCompat = requireView().findViewById<SwitchCompat>(R.id.post_notifications_access_switch)

    override fun getTelephoneSwitch(): SwitchCompat = requireView().findViewById<SwitchCompat>(R.id.telephone_access_switch)
    //endregion

    //region Helper
    companion object
    //endregion
}
