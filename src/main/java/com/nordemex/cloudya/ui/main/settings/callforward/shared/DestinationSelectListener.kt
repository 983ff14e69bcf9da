/*
 * Callback that receives the destination chosen from a destination list.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import com.nordemex.core.database.shared.CallForwardingDestination

interface DestinationSelectListener {
    fun selectDestination(destination: CallForwardingDestination)
}
