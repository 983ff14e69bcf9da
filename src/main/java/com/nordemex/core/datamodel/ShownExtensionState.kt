/*
 * Enumerates the ten states an extension can be shown with.
 */
package com.nordemex.core.datamodel

enum class ShownExtensionState {
    UNSET,
    UNKNOWN,
    DISCONNECTED,
    AVAILABLE,
    PARTIALLY_AVAILABLE,
    AWAY,
    BUSY,
    DND,
    OFFLINE,
    IN_USE
}
