package com.nordemex.cloudya.ui.main.history.voicemail

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.R

/**
 * TextWatcher observing the subject TextInputEditText in the VoicemailForwardFragment.
 *
 * @param fragment TextWatcher needs a fragment's view to change its elements.
 *
 * @see VoicemailForwardFragment
 */
class SubjectTextWatcher(private val fragment: VoicemailForwardFragment) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    /**
     * This function sets the appropriate subject error messaging to the TextInputLayout and
     * handles the forward button.
     */
    override fun afterTextChanged(p0: Editable?) {
        val subjectInputField = fragment.findViewCached(R.id.voicemail_forward_subject) as TextInputEditText
        val subjectInputLayout = fragment.findViewCached(R.id.voicemail_input_layout_subject) as TextInputLayout
        // Only an empty subject is an error, so whitespace alone passes.
        if (subjectInputField.text.toString().isEmpty()) {
            subjectInputLayout.error = fragment.getString(R.string.voicemail_error_subject)
        } else {
            subjectInputLayout.error = null
        }
        // Runs on every change, after the error text is updated.
        fragment.updateForwardButton()
    }
}
