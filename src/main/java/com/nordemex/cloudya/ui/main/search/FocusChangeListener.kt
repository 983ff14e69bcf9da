/*
 * Reacts to focus changes of an input view, with the integer kind choosing which fragment the view
 * belongs to and how the change is handled. For kind 0, losing focus switches the search fragment
 * back to its search toolbar and gaining focus paints the activity toolbar white, both only while
 * that fragment is on top. For any other kind, losing focus hides the keyboard unless the
 * click-to-dial dialog has pending changes.
 */
package com.nordemex.cloudya.ui.main.search

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment

/**
 * The target is cast to the fragment type that kind names only when focus changes, so a mismatched
 * pair throws ClassCastException at that moment, not at construction.
 */
class FocusChangeListener(
    val kind:Int,
    val target:Fragment
) :  View.OnFocusChangeListener{
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // kind 0: search view of SearchFragment, otherwise an input of ClickToDialDialogFragment
        when (kind) {
            0 -> {
                val c = target as SearchFragment
                // When another fragment is on top, nothing happens for either focus state.
                if (c.isSearchFragmentOnTop()) {
                    if (!hasFocus) {
                        c.switchToSearchToolbar()
                    } else {
                        c.activity?.findViewById<Toolbar>(R.id.toolbar)
                            ?.setBackground(
                                ResourcesCompat.getDrawable(
                                    c.requireContext().resources,
                                    R.color.colorWhite,
                                    null
                                )
                            )
                    }
                }
            }
            else -> {
                val c = target as ClickToDialDialogFragment
                // The keyboard stays up while hasPendingChanges is true, even after the input
                // loses focus.
                if(!hasFocus && !c.hasPendingChanges) Utils.hideKeyboard(c.requireActivity(), v)
            }
        }
    }

}
