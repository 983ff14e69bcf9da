/*
 * Holds the fields of one call record as read-only nullable strings, mapped from JSON by Gson.
 */
package com.nordemex.cloudya.ui.main.history.callrecord.event

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the two display-name properties from refer_display_name and remote_display_name; the
 * other properties map by their own names.
 */
open class CallRecordsEventModel(val name: String?,
                                 val direction: String?,
                                 val status: String?,
                                 val duration: String?,
                                 val local: String?,
                                 val refer: String?,
                                 @SerializedName("refer_display_name") val referDisplayName: String?,
                                 val remote: String?,
                                 @SerializedName("remote_display_name") val remoteDisplayName: String?,
                                 val timestamp: String?)
