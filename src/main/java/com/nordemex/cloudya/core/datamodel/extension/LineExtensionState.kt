/*
 * Call state of an extension's line; Gson maps lowercase JSON strings such as "in-use" onto these
 * constants.
 */
package com.nordemex.cloudya.core.datamodel.extension

import com.google.gson.annotations.SerializedName

enum class LineExtensionState {
    @SerializedName("unknown")
    UNKNOWN,
   @SerializedName("offline")
    OFFLINE,
    @SerializedName("idle")
    IDLE,
    @SerializedName("ringing")
    RINGING,
   @SerializedName("in-use")
    IN_USE
}
