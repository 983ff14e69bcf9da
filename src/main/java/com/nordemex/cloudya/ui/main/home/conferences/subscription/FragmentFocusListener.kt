/*
 * Reacts to focus changes by kind: 0 for the subscription dialog's PIN field, 1 for a time zone
 * SearchView, and any other value for LoginFragment fields. The fragment must match kind, or the
 * cast throws; kind 1 also needs the view to be a SearchView.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import app.listeners.SwitchingClickListener
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment
import com.nordemex.cloudya.ui.start.login.LoginFragment

// handles custom focus changed listeners
class FragmentFocusListener(private val kind: Int, private val fragment: Fragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val frag = fragment as SubscribeConferenceDialogFragment
                // Once a next action has set pinEntered, losing focus keeps the keyboard up;
                // before that, leaving the field hides it.
                if (!hasFocus && !frag.pinEntered) {
                    Utils.hideKeyboard(frag.requireActivity(), view)
                }
            }

            1 -> {
                val frag = fragment as SelectTimeZoneDialogFragment
                // The icon is looked up inside the SearchView itself, and a null result just skips
                // the icon changes.
                val mag = view.findViewById<AppCompatImageView>(R.id.search_mag_icon)
                // When focused, the hint switches and the search icon becomes a left arrow with a
                // click handler. Losing focus restores the hint and icon and removes the handler,
                // so the icon is clickable only while the search has focus.
                if (hasFocus) {
                    (view as SearchView).queryHint =
                        frag.getString(R.string.timezone_search_hint_focus)
                    mag?.setImageResource(R.drawable.ic_icon_arrow_left_long_solid_grey)
                    mag?.setOnClickListener(SwitchingClickListener(15, frag))
                } else {
                    (view as SearchView).queryHint = frag.getString(R.string.timezone_search_hint)
                    mag?.setImageResource(R.drawable.ic_icon_search_solid_black)
                    mag?.setOnClickListener(null)
                }
            }

            // keyboard logic for LoginFragment
            else -> {
                val frag = fragment as LoginFragment
                if (!hasFocus) {
                    Utils.hideKeyboard(frag.requireActivity(), view)
                }

            }
        }
    }
}
