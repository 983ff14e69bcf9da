/*
 * Callback that receives the call-forwarding profile the user has picked.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import com.nordemex.core.database.entity.CallForwardingProfile

interface ProfileSelectListener {
    fun onProfileSelected(profile: CallForwardingProfile)
}
