package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingTag
import com.nordemex.cloudya.core.network.request.InAppRatingRequest

/**
 * Sends the language value as the request's locale, and always sends the platform as "android".
 */
class PostInAppRatingAction(
    private val appVersion: String,
    private val osVersion: String,
    private val rating: Int,
    private val tags: List<InAppRatingTag>,
    private val comment: String,
    private val feedback: String,
    private val language: String,
    private val repository: NetworkRepository
): Function1<CallHandler<Unit, Unit>, Unit> {
    private val platform: String = "android"

    override fun invoke(handler: CallHandler<Unit, Unit>) {
        val body = InAppRatingRequest(
            client = this.platform,
            version = this.appVersion,
            product = this.osVersion,
            stars = this.rating,
            tagcloud = this.tags,
            target = this.comment,
            uniqueIdentifier = this.feedback,
            freetext = this.language
        )

        // The call is stored on the handler's client and not awaited here.
        handler.client = repository.backendApi.postInAppRatingAsync(body)
    }
}
