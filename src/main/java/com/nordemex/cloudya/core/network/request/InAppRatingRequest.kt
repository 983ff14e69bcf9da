/*
 * Carries an in-app rating (stars, chosen tags and optional free text), with client and target
 * defaulting to "android" and "SUBMIT".
 */
package com.nordemex.cloudya.core.network.request

import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingTag

data class InAppRatingRequest(
    val client: String = "android",
    val version: String,
    val product: String,
    val stars: Int,
    val tagcloud: List<InAppRatingTag>,
    val target: String = "SUBMIT",
    val uniqueIdentifier: String,
    val freetext: String?
) : BaseApiRequest<InAppRatingRequest>
