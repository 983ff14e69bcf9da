/*
 * Text watcher for the rating dialog's input field. After each edit, it asks the fragment to
 * update its length display and shows a border when the text is exactly 200 characters long.
 */
package com.nordemex.cloudya.ui.main.shared

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.res.ResourcesCompat
import com.nordemex.cloudya.R

class MessageLengthWatcher(
    private val fragment: InAppRatingDialogFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No action needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No action needed
    }

    override fun afterTextChanged(editable: Editable?) {
        fragment.updateMessageLength()

        val editText = fragment.binding.inputField

        // Show a border once the message has reached 200 characters, otherwise remove it
        if (editText.length() == 200) {
            editText.background = ResourcesCompat.getDrawable(
                fragment.requireContext().resources,
                R.drawable.edit_text_border,
                null
            )
        } else {
            // Setting the background to null also drops the field's default background, not only
            // the border. Because the test is ==, lengths 199 and 201 both land here.
            editText.background = null
        }
    }
}
