/*
 * Represents one voicemail entry from the server and maps it into the Voicemail entity from the
 * core database package when retrieveData is called.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.core.database.entity.Voicemail

data class VoicemailResponse(
    val id: String,
    @SerializedName("caller_id_num")
    val callerIdNum: String,
    @SerializedName("caller_id_name")
    val callerIdName: String,
    @SerializedName("caller_id_context")
    val callerIdContext: String,
    val duration: Int,
    val new: Boolean,
    @SerializedName("mime_type")
    val mimeType: String?,
    val created: Long,
    val size: Long
) : BaseApiResponse<Voicemail>, Retriever<Voicemail> {

    override fun processData(voicemail: Voicemail) {

    }

    override fun retrieveData(): Voicemail {
        // All nine values go positionally into Voicemail, so this order must stay in step with
        // that constructor.
        return Voicemail(id, callerIdNum, callerIdName, callerIdContext, duration, new, mimeType, created, size)
    }

}
