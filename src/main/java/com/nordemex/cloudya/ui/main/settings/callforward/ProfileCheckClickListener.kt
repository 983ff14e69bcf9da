/*
 * Click handler for a profile view holder: when the radio is unchecked and the profile is
 * inactive, it checks the radio itself and then passes the profile to the adapter's
 * profileSelectedListener.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.view.View
import com.nordemex.core.database.entity.CallForwardingProfile

private class ProfileCheckClickListener(
    private val holder: CallForwardingProfileViewHolder,
    private val profile: CallForwardingProfile,
    private val adapter: CallForwardingProfilesAdapter,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        //avoid callback when already active
        if (!holder.activeRadio.isChecked) {
            //avoid callback for current active profile
            if (!profile.active) {
                // The radio is checked before notifying, so the row already shows the choice.
                holder.activeRadio.isChecked = true
                val listener = adapter.profileSelectedListener
                listener.onProfileSelected(profile)
            }
        }
    }
}
