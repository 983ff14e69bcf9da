/*
 * Presence value of an extension; Gson reads lowercase JSON names such as "dnd" into these
 * constants.
 */
package com.nordemex.cloudya.core.datamodel.extension

import com.google.gson.annotations.SerializedName

enum class PresenceExtensionState {
    @SerializedName("offline")
    OFFLINE,

    @SerializedName("available")
    AVAILABLE,

    @SerializedName("away")
    AWAY,

    @SerializedName("busy")
    BUSY,

    @SerializedName("dnd")
    DND
}
