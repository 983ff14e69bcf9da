/*
 * Clears the input layout's error after every text change, so the dialog's save check treats the
 * field as error-free once the user edits; the other two callbacks do nothing.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.phonenumber

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.R

class PhoneNumberTextWatcher constructor(private val fragment: PhoneNumberDialogFragment) : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(sequence: Editable?) {
            (fragment.findViewCached(R.id.dialog_phone_number_layout) as TextInputLayout).error = null
        }

}
