/*
 * Routes a compound button's checked-state change to one of four screens, chosen by the integer
 * type given at construction, with target cast to that screen's class. Type 0 stores a GSM-only
 * flag on a GsmFragment and refreshes its VoIP settings. Type 1 requests or declines audio
 * recording on a PermissionView, and type 2 handles notification permission on a
 * SettingsPermissionFragment. Any other type refreshes a RegisterGsmFragment's authorize button.
 * Type and target must match, or the cast throws ClassCastException on the first change.
 */
package com.nordemex.cloudya.ui.main.settings.gsm

import android.os.Build
import android.text.TextUtils
import android.widget.CompoundButton

import androidx.core.os.BuildCompat

import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment

import androidx.core.app.ActivityCompat

/**
 * Checked-change listener shared by several screens; [type] selects which toggle is handled.
 */
class CheckedChangeListener constructor(val type: Int, val target: Any) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        switch: CompoundButton,
        isChecked: Boolean,
    ) {

        when (type) {

            0 -> {
                (target as GsmFragment).run {
                    // The flag is stored before updateVoipSettings runs, so the refresh sees the
                    // new state.
                    this.gsmOnly = isChecked
                    this.updateVoipSettings()
                }
            }

            1 -> {
                (target as PermissionView).run {
                    // The !! throws if getActivityFromFragment returns null while the switch is
                    // toggled.
                    val deniedKey = this.getActivityFromFragment()!!
                        .getString(R.string.sharedpreference_record_audio_permanently_denied)
                    if (isChecked) {
                        this.handlePermissionRequest(10, "android.permission.RECORD_AUDIO", deniedKey)
                    } else {
                        this.showErrorHint()
                    }
                    // Runs after both branches, so the switches are redrawn whether the user
                    // turned recording on or off.
                    this.updateSwitches()

                }
            }

            2 -> {
                val fragment = target as SettingsPermissionFragment
                if (!isChecked) {
                    // Turning the switch off requests nothing; it only shows the hint and redraws
                    // the switches.
                    fragment.showErrorHint()
                    fragment.updateSwitches()
                } else {
                    // The runtime notification request is made only on API level 33 and above;
                    // older versions go straight to the missing-permission pass below.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val activity = fragment.activity!!
                        // Permission rationale check; its result is not used
                        if (BuildCompat.isAtLeastT() || !TextUtils.equals(
                                "android.permission.POST_NOTIFICATIONS",
                                "android.permission.POST_NOTIFICATIONS",
                            )
                        ) {
                            ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")
                        }
                        fragment.requestNotificationLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    }
                    // Runs on every API level once the switch is on, after any notification
                    // request has been launched.
                    PermissionView.PermissionViewHelper.requestMissingPermissions(fragment)
                    fragment.updateSwitches()
                }
            }

            else -> {
                (target as RegisterGsmFragment).run {
                    // isChecked is ignored here; any change only asks the fragment to refresh its
                    // authorize button.
                    this.updateAuthorizeButton()

                }
            }
        }
    }
}
