/*
 * Adapts one BLF event, holding a raw integer status, to the PresenceAndBlfState contract. line
 * and shownExtensionState are worked out again from that status on each read, while isRinging is
 * fixed when the object is built.
 */
package com.nordemex.cloudya.core.datamodel.extension

import com.nordemex.core.datamodel.ShownExtensionState

class BlfSSE(
    val action: String?,
    private val status: Int,
    customer: String?,
    private val exten: String
) : PresenceAndBlfState(customer) {

    override val extension: String
        get() = exten

    /**
     * BUSY gives an IDLE line here but a DND shown state below; a code that is not listed, such as
     * 5, falls back to IDLE.
     */
    override val line: LineExtensionState
        get() = when(status) {
            BLFType.IDLE, BLFType.BUSY -> LineExtensionState.IDLE
            BLFType.RINGING -> LineExtensionState.RINGING
            BLFType.IN_USE, BLFType.CALLING -> LineExtensionState.IN_USE
            else -> LineExtensionState.IDLE
        }

    override val shownExtensionState: ShownExtensionState
        get() = when(status) {
            BLFType.UNREGISTERED -> ShownExtensionState.DISCONNECTED
            // A ringing extension still shows as AVAILABLE.
            BLFType.IDLE, BLFType.RINGING -> ShownExtensionState.AVAILABLE
            BLFType.BUSY -> ShownExtensionState.DND
            BLFType.IN_USE, BLFType.CALLING -> ShownExtensionState.IN_USE
            else -> ShownExtensionState.UNSET
        }

    override val isRinging = status == BLFType.RINGING

    override fun toString(): String {
        return "BlfSSE(action='$action',customer='$customer', extension='$exten', status='$status', line='$line')"
    }
}
