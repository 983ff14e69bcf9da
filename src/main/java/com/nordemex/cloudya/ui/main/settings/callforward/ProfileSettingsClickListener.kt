/*
 * Click handler that passes its profile to the adapter's profileSettingsListener; when that
 * listener is null, the click does nothing.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.view.View
import com.nordemex.core.database.entity.CallForwardingProfile

private class ProfileSettingsClickListener(
    private val adapter: CallForwardingProfilesAdapter,
    profile: CallForwardingProfile,
) : Function1<View, Unit> {

    private val profile: CallForwardingProfile

    init {
        this.profile = profile
    }

    override fun invoke(view: View) {
        adapter.profileSettingsListener?.onProfileChanged(profile)
    }
}
