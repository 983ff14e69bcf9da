/*
 * Click handler for a profile view holder: when its radio is checked and the profile is not yet
 * active, the profile is passed to the adapter's profileSelectedListener.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.view.View
import com.nordemex.core.database.entity.CallForwardingProfile

private class ProfileActiveClickListener(
    private val holder: CallForwardingProfileViewHolder,
    private val profile: CallForwardingProfile,
    private val adapter: CallForwardingProfilesAdapter,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        if (holder.activeRadio.isChecked) {
            //avoid callback for current active profile
            if (!profile.active) {
                val listener = adapter.profileSelectedListener
                listener.onProfileSelected(profile)
            }
        }
    }
}
