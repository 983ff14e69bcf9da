/*
 * Holds one call history entry as a Serializable value; the three display-name fields are var and
 * may be replaced after construction.
 */
package com.nordemex.core.database.entity

import com.nordemex.core.database.shared.CallStatus
import com.nordemex.core.database.shared.DirectionType
import java.io.Serializable

class CallRecord(
    val direction: DirectionType,
    val duration: String?,
    val refer: String?,
    var referDisplayName: String?,
    val remote: String?,
    val remoteE164: String?,
    var remoteDisplayName: String?,
    val source: String?,
    val status: CallStatus,
    val timestamp: String,
    val uuid: String?,
    val local: String?,
    var localDisplayName: String?,
    val localDiscriminator: String?,
) : Serializable {

    /**
     * Returns true when refer, referDisplayName, local or localDisplayName is non-null and
     * non-empty; the remote fields are not checked, so a record with only a remote number returns
     * false.
     */
    fun hasAnyNameFilled(): Boolean {
        return !refer.isNullOrEmpty() || !referDisplayName.isNullOrEmpty() ||
            !local.isNullOrEmpty() || !localDisplayName.isNullOrEmpty()
    }
}
