/*
 * Holds the new and old message counts read from JSON and hands them to MessageWaitingIndicator
 * through retrieveData, with new as the first constructor argument.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.network.Retriever

data class MwiResponse(val new: Int, val old: Int) : BaseApiResponse<MessageWaitingIndicator>,
    Retriever<MessageWaitingIndicator> {
    override fun processData(indicator: MessageWaitingIndicator) {
    }

    override fun retrieveData(): MessageWaitingIndicator {
        return MessageWaitingIndicator(new, old)
    }
}
