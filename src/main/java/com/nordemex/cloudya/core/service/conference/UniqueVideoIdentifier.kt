/*
 * Data class keying one video stream by a nullable member UUID and a screen-share flag, with
 * equality covering both fields.
 */
package com.nordemex.cloudya.core.service.conference

data class UniqueVideoIdentifier(val memberUuid: String?, val isScreenShare: Boolean)
