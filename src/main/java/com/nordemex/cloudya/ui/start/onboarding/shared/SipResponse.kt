/*
 * Holds one SIP device entry as a ListItem built from its name. Equality and hashing cover all six
 * fields, so two entries count as equal only when every field matches.
 */
package com.nordemex.cloudya.ui.start.onboarding.shared

import com.nordemex.cloudya.ui.main.ListItem

class SipResponse(
        var lastActivity: Int,
        var name: String,
        var deviceName: String,
        var platform: String,
        var gsmNumber: String,
        var uniqueDeviceId: String
) : ListItem(name) {

    /**
     * The is check also accepts subclasses of SipResponse, and any single differing field makes
     * the result false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SipResponse) return false
        if (name != other.name) return false
        if (deviceName != other.deviceName) return false
        if (platform != other.platform) return false
        if (gsmNumber != other.gsmNumber) return false
        if (lastActivity != other.lastActivity) return false
        if (uniqueDeviceId != other.uniqueDeviceId) return false
        return true
    }

    /**
     * Combines the same six fields that equals compares, so equal objects always get equal hashes.
     * lastActivity is added as its raw Int value, and overflow wraps around silently. Because the
     * fields are var, changing one after the object is stored in a HashSet or HashMap changes its
     * hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + deviceName.hashCode()
        result = result * 31 + platform.hashCode()
        result = result * 31 + gsmNumber.hashCode()
        result = result * 31 + lastActivity
        result = result * 31 + uniqueDeviceId.hashCode()
        return result
    }

    override fun toString(): String =
        "SipResponse(name=$name, deviceName=$deviceName, platform=$platform, gsmNumber=$gsmNumber, " +
            "lastActivity=$lastActivity, uniqueDeviceId=$uniqueDeviceId)"
}
