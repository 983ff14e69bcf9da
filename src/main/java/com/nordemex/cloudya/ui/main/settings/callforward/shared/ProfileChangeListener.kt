/*
 * Callback that receives a call-forwarding profile after it has changed.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import com.nordemex.core.database.entity.CallForwardingProfile

interface ProfileChangeListener {
    fun onProfileChanged(changedProfile: CallForwardingProfile)
}
