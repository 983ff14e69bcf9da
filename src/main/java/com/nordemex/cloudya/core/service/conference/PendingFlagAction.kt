/*
 * Value holder whose reset sets AudioVideoApiCommunicator.connecting to true for the key built
 * from conferenceUuid and flag. toString shows the held Resource's message, data and error, or
 * null for each when there is no value.
 */
package com.nordemex.cloudya.core.service.conference

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.ValueHolder

class PendingFlagAction(
    private val conferenceUuid: String,
    private val flag: Boolean,
) : ValueHolder<Resource<Unit>>() {
    override fun reset() {
        AudioVideoApiCommunicator.connecting[UniqueVideoIdentifier(this.conferenceUuid, this.flag)] =
            true
    }

    override fun toString(): String =
        "{message=${this.value?.message}, data=${this.value?.data}, error=${this.value?.error}}"
}
