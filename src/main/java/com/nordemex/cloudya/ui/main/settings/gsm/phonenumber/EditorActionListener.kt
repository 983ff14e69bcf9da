/*
 * Maps keyboard actions in the phone number field: Next sets the dialog's nextPressed flag, and
 * Done clears focus and clicks the save button as if the user tapped it.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.phonenumber

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.nordemex.cloudya.R

class EditorActionListener constructor(  private val fragment: PhoneNumberDialogFragment) : TextView.OnEditorActionListener {

     override fun onEditorAction(view: TextView, action: Int, event: KeyEvent?): Boolean {
    if (action == EditorInfo.IME_ACTION_NEXT) {
        this.fragment.nextPressed = true
    }

    if (action == EditorInfo.IME_ACTION_DONE) {
        view.clearFocus()
        (this.fragment.findViewCached(R.id.dialog_phone_number_save_btn) as TextView).performClick()
    }
    // Returning false leaves the action unconsumed, so the default editor handling still runs.
    return false
}
}
