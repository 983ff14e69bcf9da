package com.nordemex.sip.externalaccess

import java.io.Serializable

/**
 * Class defining data of a sip call diversion
 *
 * @property name The diversion name
 * @property reason The diversion reason
 */
class SipCallDiversion(
    val name: String,
    val reason: String
): Serializable {
    /**
     * Two diversions are equal only when both name and reason match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SipCallDiversion) return false

        if (name != other.name) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * Hashes the same fields as equals, so equal values share a hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String {
        return "SipCallDiversion(name='$name', reason='$reason')"
    }
}
