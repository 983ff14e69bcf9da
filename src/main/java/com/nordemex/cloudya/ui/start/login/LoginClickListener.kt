/*
 * Starts a login in LOGIN mode and opens the system-update settings screen in any other mode. The
 * login path hides the keyboard, clears earlier errors and reads the username and password fields.
 * When a network is available, it calls networkRepository.login and observes the result with a
 * CallWithLoadObserver that wraps the fragment's StartLoginCall for that username.
 */
package com.nordemex.cloudya.ui.start.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithLoadObserver
import app.log.PackageUtils

class LoginClickListener(val fragment: LoginFragment, val mode: Int) : View.OnClickListener {
    interface Modes {
        companion object {
            const val LOGIN = 0
        }
    }

    override fun onClick(v: View) {
        when (mode) {
            Modes.LOGIN -> {
                val activity = fragment.requireActivity()
                Utils.hideKeyboard(activity, v)
                fragment.resetLoginErrors()
                // Returns early when the fragment has no view or either field is missing, so the
                // requireView calls below cannot throw.
                if (fragment.view?.findViewById<TextInputEditText>(R.id.login_username) == null ||
                    fragment.view?.findViewById<TextInputEditText>(R.id.login_password) == null) {
                    return
                }
                val username = fragment.requireView().findViewById<TextInputEditText>(R.id.login_username).text.toString()
                val password = fragment.requireView().findViewById<TextInputEditText>(R.id.login_password).text.toString()
                var isInputValid = true
                // When offline, the login button is enabled and the progress bar hidden so the
                // screen is idle, then the offline message is shown and no request is made.
                if (!Utils.hasNetworkConnection(fragment.requireContext())) {
                    fragment.requireView().findViewById<TextView>(R.id.login_btn_login).isEnabled = true
                    fragment.requireView().findViewById<ProgressBar>(R.id.login_progress).visibility = View.INVISIBLE
                    val errorMessage =
                        fragment.requireContext().getString(R.string.login_error_offline)
                    fragment.showLoginError(errorMessage)
                    isInputValid = false
                }
                if (isInputValid) {
                    // The device label is the manufacturer and model joined by a space, so "Maker"
                    // and "A1" give "Maker A1". The observer is bound to viewLifecycleOwner, so it
                    // stops when the fragment's view is destroyed.
                    fragment.networkRepository.login(
                        username, password,
                        Build.MANUFACTURER + " " + Build.MODEL,
                        fragment.deviceId,
                        "FriendlyCaptcha"
                    )
                        .observe(
                            fragment.viewLifecycleOwner,
                            CallWithLoadObserver(7, fragment.StartLoginCall(username))
                        )
                }
            }

            else -> try {
                // If no activity handles the system-update action, the catch falls back to the
                // general settings screen.
                fragment.startActivity(Intent("android.settings.SYSTEM_UPDATE_SETTINGS"))
            } catch (e: ActivityNotFoundException) {
                PackageUtils.getSimpleClassTag(fragment)
                e.toString()
                fragment.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        }
    }
}
