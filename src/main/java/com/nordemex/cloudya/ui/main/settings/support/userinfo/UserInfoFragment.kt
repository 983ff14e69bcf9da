/*
 * Shows the signed-in user's name, extension and username as selectable text, read from the
 * session state once the view exists. It shows a phone number row only while the activity-scoped
 * view model reports the cloud phone enabled, and the row and its divider are toggled together on
 * each emission.
 */
package com.nordemex.cloudya.ui.main.settings.support.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.shared.UserModuleViewModel
import com.nordemex.cloudya.ui.shared.SelectableTextView
import com.nordemex.cloudya.ui.shared.SubFragment
import app.feature.SessionState

class UserInfoFragment : SubFragment(true) {

    private val viewModelDelegate: Lazy<UserModuleViewModel> = activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The base class's returned view is discarded; this fragment returns its own inflated
        // layout.
        super.onCreateView(inflater, container, savedInstanceState)

        val title = getString(R.string.fragment_settings_support_user_info_title)

        applyTitle(title, true)

        return inflater.inflate(
            R.layout.fragment_settings_user_info,
            container,
            false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Session data is read once, so with no user info the three text fields keep their layout
        // defaults.
        val userInfo = SessionState.userInfo
        if (userInfo != null) {
            // A missing name part becomes an empty string, and trim drops any leading or trailing
            // whitespace the format then leaves.
            val fullName = getString(R.string.fragment_settings_user_info_full_name_format,
                userInfo.user.firstname ?: "", userInfo.user.lastname ?: "").trim()

            requireView().findViewById<SelectableTextView>(R.id.fragment_settings_user_info_name_data)
                .text = fullName

            requireView().findViewById<SelectableTextView>(R.id.fragment_settings_user_info_extension_data)
                .text = userInfo.activeUserExtension.extensionNumber

            requireView().findViewById<SelectableTextView>(R.id.fragment_settings_user_info_email_data)
                .text = userInfo.user.username
        }

        val viewModel = viewModelDelegate.value
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so
        // requireView inside the callback refers to a live view.
        viewModel.cloudPhoneEnabled.observe(viewLifecycleOwner, Observer { phoneModuleAvailable: Boolean ->
            if (phoneModuleAvailable) {
                val userInfo = SessionState.teldaVioInfo
                // An absent or empty number leaves the row's visibility as it was, so this branch
                // only ever makes the row visible.
                if (userInfo != null && userInfo.phoneNumber.length > 0) {
                    requireView().findViewById<ConstraintLayout>(R.id.fragment_settings_user_info_phone_number_layout).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.fragment_settings_user_info_divider_3).visibility = View.VISIBLE
                    requireView().findViewById<SelectableTextView>(R.id.fragment_settings_user_info_phone_number_data)
                        .text = userInfo.phoneNumber
                }
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.fragment_settings_user_info_phone_number_layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.fragment_settings_user_info_divider_3).visibility = View.GONE
            }
        })
    }

    companion object
}
