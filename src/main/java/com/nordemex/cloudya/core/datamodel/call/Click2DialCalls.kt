/*
 * Open Gson base model that carries a call's UUID, read from call_uuid.
 */
package com.nordemex.cloudya.core.datamodel.call

import com.google.gson.annotations.SerializedName

open class Click2DialCalls(
         @SerializedName("call_uuid") val callUuid: String
)
