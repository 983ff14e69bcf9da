/*
 * Maps keyboard editor actions to fragment behaviour, with kind choosing the fragment. Kind 0
 * treats it as the subscription dialog and any other value as LoginFragment. The fragment must
 * match kind, or the cast throws ClassCastException on the first editor action.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.start.login.LoginFragment

// handles custom editor actions for fragments
// captures the 'next' and 'done' actions from the keyboard
class FragmentEditorActionListener(private val kind: Int, private val fragment: Fragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (kind) {
            0 -> {
                val frag = fragment as SubscribeConferenceDialogFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // FragmentFocusListener kind 0 reads this flag and stops hiding the keyboard
                    // when the PIN field loses focus.
                    frag.pinEntered = true
                }
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Clearing focus first lets the focus listener react before the save click
                    // runs.
                    v.clearFocus()
                    frag.requireView()
                        .findViewById<TextView>(R.id.dialog_subscribe_conference_save_btn)
                        .performClick()
                }
                // Returning false leaves the action unconsumed, so default handling such as moving
                // focus on next still runs.
                return false
            }

            // custom actions for LoginFragment
            else -> {
                val frag = fragment as LoginFragment
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.clearFocus()
                    frag.submitLogin()
                    frag.requireView().findViewById<RelativeLayout>(R.id.login_container_login)
                        .performClick()
                }

                // Returning true consumes every action, not only done, so default handling never
                // runs here.
                return true
            }
        }
    }
}
