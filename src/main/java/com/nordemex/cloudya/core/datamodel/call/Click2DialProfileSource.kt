/*
 * Gson model that reads the click-to-dial source from the upper-case CLICKTODIAL_SOURCE key.
 */
package com.nordemex.cloudya.core.datamodel.call

import com.google.gson.annotations.SerializedName

data class Click2DialProfileSource (
        @SerializedName("CLICKTODIAL_SOURCE") val source: String
)
