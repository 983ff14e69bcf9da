/*
 * Routes switch changes to one of six screens, chosen by the type given at construction. The
 * target is cast to the class that type expects, so a mismatched target throws ClassCastException.
 * Type 0 toggles all-day on the meeting dialog. Type 1 flips the first call forwarding rule, and
 * types 2 and the fallback handle phone and notification permissions. Type 3 confirms turning off
 * a support setting, and type 4 stores video preferences.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.content.Context
import android.os.Build
import android.widget.CompoundButton
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import app.permission.AppPermissionsFragment
import ui.feedback.DialogParams
import app.ui.settings2.VideoSettingsFragment
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.call.callview.shared.SubFragmentDialogListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import com.nordemex.cloudya.ui.main.settings.support.SupportDialogClickListener
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment
import com.nordemex.core.database.shared.CallForwardingRule


class CreateEditCheckedChangeListener(
    private val type: Int,
    private val target: Any?
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean)  {
        when (type) {
            0 -> {
                val fragment = target as CreateEditMeetingDialogFragment
                fragment.allDay = isChecked
                fragment.updateTimeFieldsVisibility()
            }

            1 -> {
                val fragment = target as CallForwardingBaseTabFragment<*>
                val profile = fragment.viewModelProfile.profile
                if (profile != null) {
                    val rule = fragment.viewModelProfile.getFirstRule()
                    // Nothing happens when the rule already matches the switch, for example when
                    // the switch is set to its current state, so no extra save is sent.
                    if (rule != null && fragment.isRuleEnabled(rule) != isChecked) {
                        fragment.setRuleActive(rule, isChecked)
                        fragment.saveRule(profile, rule)
                        // The changed rule is written back to index 0 of the profile's rules. The
                        // profile is then both posted to observers and stored directly, so readers
                        // of either one see the new state.
                        fragment.onProfileAndRuleLoaded(profile, rule)
                        (profile.rules as MutableList<CallForwardingRule>)[0] = rule
                        val model = fragment.viewModelProfile
                        model.profileLiveData.postValue(profile)
                        model.profile = profile
                    }
                }
            }

            2 -> {
                val view = target as PermissionView
                // The non-null assertion throws if the view has no activity. The denied-preference
                // key is passed along with request code 17 for the CALL_PHONE request.
                val context = view.getActivityFromFragment()!!
                val string: String =
                    context.getString(R.string.sharedpreference_call_phone_permanently_denied)
                if (isChecked) {
                    view.handlePermissionRequest(
                        17,
                        "android.permission.CALL_PHONE",
                        string
                    )
                } else {
                    view.showErrorHint()
                }
                view.updateSwitches()
            }

            3 -> {
                val fragment = target as SupportFragment
                // Only turning the switch off asks for confirmation through a dialog, shown only
                // while the fragment has a context. Turning it on saves the setting at once.
                if (!isChecked) {
                    val dialogParams = DialogParams().apply {
                        message = fragment.getString(R.string.fragment_settings_support_secure_flag_dialog_text)
                        positiveButtonText = fragment.getString(R.string.fragment_settings_support_secure_flag_dialog_positive_answer)
                        title = fragment.getString(R.string.fragment_settings_support_secure_flag_dialog_title)
                        negativeButtonText = fragment.getString(R.string.fragment_settings_support_secure_flag_dialog_neutral_answer)
                        negativeButtonListener = SubFragmentDialogListener(fragment, 1)
                        positiveButtonListener = SupportDialogClickListener(fragment)
                    }
                    val context: Context? = fragment.context
                    if (context != null) {
                        fragment.messageService.showDialog(dialogParams, context)
                    }
                } else {
                    fragment.updateSetting(true)
                }
            }

            4 -> {
                val fragment = target as VideoSettingsFragment
                // The first edit stores the automatic video choice. The second records that the
                // choice has been made at least once.
                fragment.sharedPreferences.edit().putBoolean(fragment.getString(R.string.sharedpreference_automatic_video_enabled),
                    isChecked).apply()
                fragment.sharedPreferences.edit().putBoolean(fragment.getString(R.string.sharedpreference_automatic_video_set_first_time),
                    true).apply()
            }

            else -> {
                // Any type other than 0 to 4 lands here.
                val settingsFragment = target as AppPermissionsFragment
                if (isChecked) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // systems skip straight to the remaining permission requests.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The non-null assertion throws when the fragment is detached.
                        val activity: FragmentActivity = settingsFragment.activity!!
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")
                        settingsFragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    }
                    PermissionView.PermissionViewHelper.requestMissingPermissions(settingsFragment)
                    PermissionView.PermissionViewHelper.updateSwitchStates(settingsFragment)
                } else {
                    PermissionView.PermissionViewHelper.showErrorHint(settingsFragment)
                    PermissionView.PermissionViewHelper.updateSwitchStates(settingsFragment)
                }
            }
        }
    }
}
