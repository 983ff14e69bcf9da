/*
 * Paired start and stop actions for conference, extension and call-record streams, typed as
 * ActionName.
 */
package com.nordemex.cloudya.core.service

import com.nordemex.cloudya.core.service.conference.ActionName

enum class StreamAction: ActionName {
    START_CONF_STREAM,
    STOP_CONF_STREAM,
    START_EXTENSION_STREAM,
    STOP_EXTENSION_STREAM,
    START_CALLRECORD_STREAM,
    STOP_CALLRECORD_STREAM
}
