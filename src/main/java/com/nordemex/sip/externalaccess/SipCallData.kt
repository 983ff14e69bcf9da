package com.nordemex.sip.externalaccess

import java.io.Serializable

/**
 * Class defining data of a current sip call
 *
 * @property accountID Account id defining the account
 * @property callId Call id defining the call
 * @property callLabel Label of the call
 * @property invitationLinkId invitation link id
 */
class SipCallData(
    val accountID: String,
    val callId: String,
    val callLabel: String,
    val invitationLinkId: String?
): Serializable {

    /**
     * Equality compares all four fields, and two null invitationLinkId values match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SipCallData) return false

        if (accountID != other.accountID) return false
        if (callId != other.callId) return false
        if (callLabel != other.callLabel) return false
        if (invitationLinkId != other.invitationLinkId) return false

        return true
    }

    /**
     * Hashes the same fields as equals, each step multiplying by 31; a null invitationLinkId adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = accountID.hashCode()
        result = 31 * result + callId.hashCode()
        result = 31 * result + callLabel.hashCode()
        result = 31 * result + (invitationLinkId?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field so log output identifies the call.
     */
    override fun toString(): String {
        return "SipCallData(accountID=$accountID, callID=$callId, callLabel=$callLabel, invitationLinkId=$invitationLinkId)"
    }
}
