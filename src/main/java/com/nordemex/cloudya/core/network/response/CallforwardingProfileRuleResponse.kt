/*
 * Holds one call-forwarding rule received from the server and converts it into the database-layer
 * CallForwardingRule through retrieveData. Each of four cases (busy, unconditional, not
 * registered, no answer) has a destination id, an optional destination object and an active flag.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.core.database.shared.CallForwardingDestination
import com.nordemex.core.database.shared.CallForwardingRule

/**
 * The server may omit the nullable ids and destinations, but the flags and noAnswerTimeout are
 * non-null; noAnswerDestinationActive is the only property that can be reassigned.
 */
data class CallforwardingProfileRuleResponse(
    val id: String,
    val sourceId: String?,
    val sourceType: Int,
    val source: Int?,
    val sourceAfd: CallForwardingDestination?,
    val profileId: String?,
    val busyDestinationId: Int?,
    val busyDestination: CallForwardingDestination?,
    val busyDestinationActive: Boolean,
    val unconditionalDestinationId: Int?,
    val unconditionalDestination: CallForwardingDestination?,
    val unconditionalDestinationActive: Boolean,
    val notRegisteredDestinationId: Int?,
    val notRegisteredDestination: CallForwardingDestination?,
    val notRegisteredDestinationActive: Boolean,
    val noAnswerDestinationId: Int?,
    val noAnswerDestination: CallForwardingDestination?,
    var  noAnswerDestinationActive: Boolean,
    val noAnswerTimeout: Int
):  BaseApiResponse<CallForwardingRule>, Retriever<CallForwardingRule> {
    /**
     * Empty body, so the passed rule is not read and nothing changes.
     */
    override fun processData(rule: CallForwardingRule) {}

    override fun retrieveData(): CallForwardingRule {
        // Arguments are positional, so their order must match CallForwardingRule's parameter list;
        // source is passed before sourceType, the reverse of their declaration order above.
        return CallForwardingRule(id, sourceId,source,
                                sourceType,sourceAfd,profileId,
                                busyDestinationId,busyDestination,busyDestinationActive,
                                unconditionalDestinationId, unconditionalDestination,unconditionalDestinationActive,
                                notRegisteredDestinationId, notRegisteredDestination, notRegisteredDestinationActive,
                                noAnswerDestinationId, noAnswerDestination, noAnswerDestinationActive,
                                noAnswerTimeout)

    }
}
