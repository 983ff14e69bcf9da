/*
 * Submits the forgot-password form in SUBMIT mode and opens the terms page in any other mode.
 * Submission checks connectivity first, then hides the keyboard and the earlier error, validates
 * the input, shows progress and passes a ForgotPasswordRequest bound to the fragment to
 * sendForgotPasswordRequest.
 */
package com.nordemex.cloudya.ui.start.login

import android.view.View
import android.widget.TextView

import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils

class ForgotPasswordSubmitClickListener(val fragment: LoginFragment, val mode: Int) : View.OnClickListener {
    interface Modes {
        companion object {
            const val SUBMIT = 0
        }
    }

    override fun onClick(v: View) {
        when (mode) {
            Modes.SUBMIT -> {
                // When offline, the offline string is shown in the error label and nothing is
                // sent. No progress indicator was shown, so none has to be reset.
                if (!Utils.hasNetworkConnection(fragment.requireContext())) {
                    fragment.requireView().findViewById<TextView>(R.id.password_reset_error).text =
                        fragment.requireContext().getString(R.string.login_error_offline)
                    fragment.requireView().findViewById<TextView>(R.id.password_reset_error).visibility = View.VISIBLE
                } else {
                    Utils.hideKeyboard(fragment.requireActivity(), v)
                    fragment.hideForgotPasswordError()
                    if (fragment.isForgotPasswordInputValid()) {
                        fragment.showForgotPasswordProgress()
                        fragment.sendForgotPasswordRequest(ForgotPasswordRequest(fragment))
                    }
                }
            }

            else -> {
                fragment.openLegalPage(R.string.activity_usersettings_gtc_title, R.string.gtc_uri)
            }
        }
    }
}
