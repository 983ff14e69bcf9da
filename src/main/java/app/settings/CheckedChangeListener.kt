/*
 * One checked-change listener routes toggle events to several screens. The kind code given at
 * construction picks the branch and the type the target is cast to. Kind 0 forwards to the
 * call-through fragment, 1 and the else branch hide a cost-notification error, 2 drives the
 * contacts permission, and 3 handles the logging switch. If the kind does not match the target's
 * type, the first event throws a ClassCastException.
 */
package app.settings

import android.Manifest
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingDialogListener
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment
import androidx.core.content.ContextCompat

class CheckedChangeListener(
    val kind: Int,
    val target: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        when (kind) {
            0 -> {
                (target as TeldaVioFragment).onAutomaticCheckedChanged(button, checked)
            }

            1 -> {
                val fragment = target as PhoneNumberDialogFragment
                // Only checking acts here: the checkbox gets its normal tint back and the error
                // hint is hidden. Unchecking leaves both as they are.
                if (checked) {
                    val radioButton = fragment.findViewCached(R.id.dialog_phone_number_notification) as AppCompatCheckBox
                    val context = fragment.requireActivity()
                    val colorStateList = ContextCompat.getColorStateList(context, R.color.radiobutton_state_color)
                    radioButton.buttonTintList = colorStateList
                    val errorHint = fragment.findViewCached(R.id.dialog_phone_number_register_hint_error) as TextView
                    errorHint.visibility = View.GONE
                }
            }

            2 -> {
                val views = target as PermissionView
                // Throws when the permission view has no activity, so this kind must only get
                // events while attached.
                val context = views.getActivityFromFragment()!!
                val preferenceKey = context.getString(
                    R.string.sharedpreference_read_contacts_permanently_denied
                )
                // Checking requests READ_CONTACTS with request code 19 and the key that records a
                // permanent denial. Unchecking only shows the error hint.
                if (checked) {
                    views.handlePermissionRequest(
                        19,
                        Manifest.permission.READ_CONTACTS,
                        preferenceKey
                    )
                } else {
                    views.showErrorHint()
                }
                // Runs on both paths, after either the request or the hint.
                views.updateSwitches()
            }

            3 -> {
                val fragment = target as LoggingFragment

                // Enabling writes no preference here. It only opens a confirm dialog whose two
                // buttons get LoggingDialogListener kinds 1 and 0.
                if (checked) {
                    fragment.showConfirmDialog(
                        R.string.settings_settings_support_logging_switch_title,
                        R.string.settings_settings_support_logging_enable_message,
                        R.string.settings_settings_support_logging_enable_next,
                        LoggingDialogListener(fragment, 1),
                        LoggingDialogListener(fragment, 0)
                    )
                } else {
                    // Disabling stores false under the logging key at once, with apply writing in
                    // the background, and then shows the empty state.
                    fragment.sharedPreferences.edit()
                        .putBoolean(fragment.getString(R.string.sharedpreference_logging_enabled), false)
                        .apply()
                    fragment.showEmptyState()

                }
            }

            else -> {
                // Every kind outside 0 to 3 lands here, negative ones too. Unlike kind 1, the
                // views are looked up through requireView on each event, which throws if the
                // fragment has no view.
                val fragment = target as RegisterGsmFragment
                if (checked) {
                    val radioButton = fragment.requireView().findViewById<AppCompatCheckBox>(R.id.registergsm_cost_notification_cb)
                    val context = fragment.requireActivity()
                    val colorStateList = ContextCompat.getColorStateList(context, R.color.radiobutton_state_color)
                    radioButton.buttonTintList = colorStateList
                    val errorHint = fragment.requireView().findViewById<TextView>(R.id.registergsm_hint_error)

                    errorHint.visibility = View.GONE
                }
            }
        }
    }
}
