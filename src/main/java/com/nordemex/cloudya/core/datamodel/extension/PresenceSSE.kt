/*
 * Fields of a presence event; presence and line may be null here, unlike in PresenceState.
 */
package com.nordemex.cloudya.core.datamodel.extension

class PresenceSSE(
    val customer: String,
    val extension: String,
    val presence: PresenceExtensionState?,
    val line: LineExtensionState?
)
