/*
 * Handles clicks that leave the forgot-password form. In BACK mode it shows the login container
 * again and hides the web view, the reset container and the success text; in any other mode it
 * opens the data-protection page through the fragment.
 */
package com.nordemex.cloudya.ui.start.login

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import android.webkit.WebView

import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.CloudyaApplication

class ForgotPasswordBackClickListener(val fragment: LoginFragment, val mode: Int) : View.OnClickListener {
    interface Modes {
        companion object {
            const val BACK = 0
        }
    }

    override fun onClick(v: View) {
        when (mode) {
            Modes.BACK -> {
                fragment.requireView().findViewById<WebView>(R.id.web_view).visibility = View.GONE
                fragment.requireView().findViewById<ConstraintLayout>(R.id.login_container).visibility = View.VISIBLE
                fragment.requireView().findViewById<ConstraintLayout>(R.id.forgot_password_container).visibility = View.GONE

                fragment.requireView().findViewById<TextView>(R.id.forgot_password_success).visibility = View.GONE
                // Unlike the submit listener, this passes null instead of a ForgotPasswordRequest,
                // and it skips the call entirely while CloudyaApplication.appVisible is false.
                if (CloudyaApplication.appVisible) {
                    fragment.sendForgotPasswordRequest(null)
                }
            }

            else -> {
                fragment.openLegalPage(R.string.activity_usersettings_data_protection_title, R.string.data_protection_uri)
            }
        }
    }
}
