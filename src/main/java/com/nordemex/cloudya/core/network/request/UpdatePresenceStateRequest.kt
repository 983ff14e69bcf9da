/*
 * Wraps one PresenceExtensionState as the presence field, which may be null.
 */
package com.nordemex.cloudya.core.network.request

import com.nordemex.cloudya.core.datamodel.extension.PresenceExtensionState

class UpdatePresenceStateRequest(
        val presence: PresenceExtensionState?
): BaseApiRequest<UpdatePresenceStateRequest>
