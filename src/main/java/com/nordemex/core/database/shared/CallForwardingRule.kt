/*
 * Holds one call-forwarding rule as a serializable record, so it can be passed in a
 * Java-serialized form. Each forwarding case (busy, unconditional, not registered, no answer) has
 * its own destination id, destination object and active flag, and no-answer also has a timeout.
 */
package com.nordemex.core.database.shared

import java.io.Serializable

data class CallForwardingRule(
    val id : String,
    val sourceId : String?,
    val source :Int?,
    val sourceType :Int?,
    val sourceAfd :CallForwardingDestination?,
    var profileId: String?,

    var busyDestinationId: Int?,
    var busyDestination: CallForwardingDestination?,
    var busyDestinationActive: Boolean?,
    var unconditionalDestinationId: Int?,
    var unconditionalDestination: CallForwardingDestination?,
    var unconditionalDestinationActive: Boolean,
    var notRegisteredDestinationId: Int?,
    var notRegisteredDestination: CallForwardingDestination?,
    var notRegisteredDestinationActive: Boolean?,
    var noAnswerDestinationId: Int?,
    var noAnswerDestination: CallForwardingDestination?,
    var noAnswerDestinationActive: Boolean?,
    var noAnswerTimeout: Int?): Serializable {
    /**
     * A case counts as active only if its flag is exactly true and its id is set, so a null flag,
     * or a true flag with a null id, gives false.
     */
    fun isBusyDestinationActive() = busyDestinationActive == true && busyDestinationId != null
    fun isNoAnswerDestinationActive() = noAnswerDestinationActive == true && noAnswerDestinationId != null
    fun isUnconditionalDestinationActive() = unconditionalDestinationActive == true && unconditionalDestinationId != null
}
