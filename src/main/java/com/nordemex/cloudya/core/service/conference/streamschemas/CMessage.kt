/*
 * Holds one conference chat message as a serializable value. Equality and hashing use only
 * timestamp, sender UUID and target, so two messages that differ only in content type, sender name
 * or data count as the same message.
 */
package com.nordemex.cloudya.core.service.conference.streamschemas

import java.io.Serializable

class CMessage(
    val timestamp: Int,
    val contentType: String,
    val senderUuid: String,
    val senderName: String,
    val target: String,
    val data: String
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CMessage

        if (timestamp != other.timestamp) return false
        if (senderUuid != other.senderUuid) return false
        if (target != other.target) return false

        return true
    }

    /**
     * Hashes exactly the three fields that equals compares, so messages that are equal always
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = timestamp
        result = 31 * result + senderUuid.hashCode()
        result = 31 * result + target.hashCode()
        return result
    }

    override fun toString(): String {
        return "CMessage(timestamp=$timestamp, contentType='$contentType', senderUuid='$senderUuid', senderName='$senderName', target='$target', data='$data')"
    }

    companion object
}
