/*
 * Marks the keyboard's Next action on a login or registration field by setting nextActionPressed
 * on the owning fragment.
 */
package com.nordemex.cloudya.ui.start.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment

/**
 * mode picks the cast: Modes.LOGIN expects target to be a LoginFragment, and any other value
 * expects a RegisterGsmFragment, so a mismatch throws ClassCastException on the first editor
 * action.
 */
class EditorDoneActionListener(val target: BaseMessageFragment, val mode: Int) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (mode) {
            Modes.LOGIN -> {
                val fragment = target as LoginFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.nextActionPressed = true
                }
            }

            else -> {
                val fragment = target as RegisterGsmFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.nextActionPressed = true
                }
            }
        }
        // Returning false leaves the action unconsumed, so the framework's default Next handling,
        // such as moving focus, still runs.
        return false
    }

    interface Modes {
        companion object {
            const val LOGIN = 0
        }
    }
}
