/*
 * Callback that receives a chosen destination together with the call-forwarding tab it belongs to.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import com.nordemex.core.database.shared.CallForwardingDestination

interface DestinationTabListener {
    fun onDestinationSelected(destination: CallForwardingDestination, position: CallForwardingFragmentTabPosition)
}
