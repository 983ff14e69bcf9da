/*
 * Opens the forgot-password form in FORGOT_PW mode by hiding the web view and login container and
 * showing the reset container; any other mode opens the imprint page instead.
 */
package com.nordemex.cloudya.ui.start.login

import android.view.View
import android.webkit.WebView

import androidx.constraintlayout.widget.ConstraintLayout

import com.nordemex.cloudya.R

class ForgotPasswordLinkClickListener(val fragment: LoginFragment, val mode: Int) : View.OnClickListener {
    interface Modes {
        companion object {
            const val FORGOT_PW = 0
        }
    }

    override fun onClick(v: View) {
        when (mode) {
            Modes.FORGOT_PW -> {
                // The success text is left as it is here; it is hidden only by the back listener.
                fragment.requireView().findViewById<WebView>(R.id.web_view).visibility = View.GONE
                fragment.requireView().findViewById<ConstraintLayout>(R.id.login_container).visibility = View.GONE
                fragment.requireView().findViewById<ConstraintLayout>(R.id.forgot_password_container).visibility = View.VISIBLE
            }
            else -> {
                fragment.openLegalPage(R.string.activity_usersettings_imprint_title, R.string.imprint_uri)
            }
        }
    }
}
