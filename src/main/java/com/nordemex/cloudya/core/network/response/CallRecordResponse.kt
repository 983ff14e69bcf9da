/*
 * Maps one call-history record from the API into a CallRecord entity, turning the direction and
 * status strings into enums.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.core.database.entity.CallRecord
import com.nordemex.core.database.shared.CallStatus
import com.nordemex.core.database.shared.DirectionType

/**
 * Only uuid is non-null; the snake_case keys need SerializedName, while the other property names
 * match the JSON keys directly.
 */
data class CallRecordResponse(
    val direction: String?,
    val duration: String?,
    val refer: String?,
    @SerializedName("refer_display_name")
    val referDisplayName: String?,
    val remote: String?,
    @SerializedName("remote_e164")
    val remoteE164: String?,
    @SerializedName("remote_display_name")
    val remoteDisplayName: String?,
    val source: String?,
    val status: String?,
    val timestamp: String?,
    val uuid: String,
    val local: String?,
    @SerializedName("local_display_name")
    val localDisplayName: String?,
    @SerializedName("local_discriminator")
    val localDiscriminator: String?
) : BaseApiResponse<CallRecord>, Retriever<CallRecord> {
    /**
     * Direction "OUT" becomes OUT, and "IN", null or any other value becomes IN. Status "ANSWER"
     * becomes ACCEPTED, and everything else, including "CANCEL" and null, becomes MISSED. A null
     * timestamp is stored as an empty string, and the other fields pass through unchanged.
     */
    override fun retrieveData() =
        CallRecord(
            direction = if (direction == "IN") DirectionType.IN
            else if (direction == "OUT") DirectionType.OUT
            else DirectionType.IN,
            duration = duration,
            refer = refer,
            referDisplayName = referDisplayName,
            remote = remote,
            remoteE164 = remoteE164,
            remoteDisplayName = remoteDisplayName,
            source = source,
            status = if (status == "ANSWER") CallStatus.ACCEPTED
            else if (status == "CANCEL") CallStatus.MISSED
            else CallStatus.MISSED,
            timestamp = timestamp ?: "",
            uuid = uuid,
            local = local,
            localDisplayName = localDisplayName,
            localDiscriminator = localDiscriminator
        )

    override fun processData(record: CallRecord) {

    }

}
