/*
 * Handles focus changes for three screens, with mode picking the branch: 0 for the search dialog,
 * 1 for login, any other value for GSM registration. Each branch casts fragment to its expected
 * class, so a mode that does not match the fragment throws ClassCastException. Losing focus hides
 * the keyboard unless the screen is busy. In search it instead collapses the view back to the
 * plain plate.
 */
package com.nordemex.cloudya.ui.main.search

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment

/**
 * Focus listener shared by the search dialog, the login screen and the GSM registration screen.
 * [mode] selects which of them [fragment] is.
 */
class SearchFocusListener(private val mode: Int, private val fragment: Fragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                searchDialogViewFocusChange(hasFocus, fragment)
            }

            1 -> {
                onLoginFragmentFocusChanged(hasFocus, fragment, view)
            }

            else -> {
                onGsmFragmentFocusChanged(hasFocus, fragment, view)
            }
        }
    }

    private fun onGsmFragmentFocusChanged(hasFocus: Boolean, fragment: Fragment, view: View) {
        fragment as RegisterGsmFragment
        // On focus loss the authorize button is refreshed first; while pendingSubmit is true the
        // keyboard stays open.
        if (!hasFocus) {
            fragment.updateAuthorizeButton()
            if (!fragment.pendingSubmit) {
                Utils.hideKeyboard(fragment.requireActivity(), view)
            }
        }
    }

    private fun onLoginFragmentFocusChanged(hasFocus: Boolean, fragment: Fragment, view: View) {
        fragment as LoginFragment
        // While loading is true the keyboard is left as it is.
        if (!hasFocus && !fragment.loading) {
            Utils.hideKeyboard(fragment.requireActivity(), view)
        }
    }

    /**
     * Gaining focus only shows the tabs. Losing it reverts what showExtendedSearch changed,
     * painting the plate with toolbarColorDark where showExtendedSearch used colorWhite.
     */
    private fun searchDialogViewFocusChange(hasFocus: Boolean, fragment: Fragment) {
        fragment as SearchDialogFragment
        val binding = fragment.binding
        if (hasFocus) {
            binding.searchSingleFragmentTabLayout.visibility = View.VISIBLE
        } else {
            binding.searchSingleFragmentTabLayout.visibility = View.GONE
            binding.fragmentSearchSingleExtendedSearch.visibility = View.GONE
            binding.extendedBackButton.visibility = View.GONE
            binding.searchPlateView.visibility = View.VISIBLE
            binding.backButton.visibility = View.VISIBLE
            binding.plateContainer.background =
                ResourcesCompat.getDrawable(fragment.requireContext().resources, R.color.toolbarColorDark, null)
        }
    }
}
