package com.nordemex.cloudya.ui.main.history.voicemail

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.R

/**
 * TextWatcher observing the email TextInputEditText in the VoicemailForwardFragment.
 *
 * @param fragment TextWatcher needs a fragment's view to change its elements.
 *
 * @see VoicemailForwardFragment
 */
class EmailTextWatcher(private val fragment: VoicemailForwardFragment) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    /**
     * This function sets the appropriate email error messaging to the TextInputLayout and
     * handles the forward button.
     */
    override fun afterTextChanged(p0: Editable?) {
        // Both views are looked up on each change, and the casts throw if the ids point to other
        // view types.
        val mailInputField = fragment.findViewCached(R.id.voicemail_forward_email) as TextInputEditText
        val mailInputLayout = fragment.findViewCached(R.id.voicemail_input_layout_email) as TextInputLayout
        // Validated with the platform EMAIL_ADDRESS pattern, so an empty field fails and shows the
        // error.
        if (Patterns.EMAIL_ADDRESS.matcher(mailInputField.text.toString()).matches()) {
            mailInputLayout.error = null
        } else {
            mailInputLayout.error = fragment.getString(R.string.voicemail_forward_email_error)
        }
        // Runs on every change, after the error text is updated.
        fragment.updateForwardButton()
    }
}
