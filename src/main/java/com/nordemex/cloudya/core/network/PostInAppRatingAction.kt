/*
 * Turns the rating fields given at construction into an InAppRatingRequest and hands the backend
 * rating call to the CallHandler as its client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingTag
import com.nordemex.cloudya.core.network.request.InAppRatingRequest

/**
 * Sends the message as the request's free text, and always sends the platform as "android".
 */
class PostInAppRatingAction(
    private val appVersion: String,
    private val product: String,
    private val rating: Int,
    private val tags: List<InAppRatingTag>,
    private val source: String,
    private val deviceIdentifier: String,
    private val message: String,
    private val repository: NetworkRepository
): Function1<CallHandler<Unit, Unit>, Unit> {
    private val platform: String = "android"

    override fun invoke(handler: CallHandler<Unit, Unit>) {
        // The request's field names differ from the constructor's: rating goes out as stars, tags
        // as tagcloud, source as target and deviceIdentifier as uniqueIdentifier.
        val body = InAppRatingRequest(
            client = this.platform,
            version = this.appVersion,
            product = this.product,
            stars = this.rating,
            tagcloud = this.tags,
            target = this.source,
            uniqueIdentifier = this.deviceIdentifier,
            freetext = this.message
        )

        // invoke only sets the client and does not wait on the call.
        handler.client = repository.backendApi.postInAppRatingAsync(body)
    }
}
