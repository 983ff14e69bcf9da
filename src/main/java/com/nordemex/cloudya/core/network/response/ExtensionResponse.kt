/*
 * Turns an extension reply, whose JSON keys are the upper-case ID, DISPLAY_NAME and
 * EXTENSION_NUMBER, into an Extension model passed in constructor order. processData does nothing.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.extension.Extension
import com.nordemex.cloudya.core.network.Retriever

data class ExtensionResponse(
    @SerializedName("ID") val id: Int,
    @SerializedName("DISPLAY_NAME") val displayName: String,
    @SerializedName("EXTENSION_NUMBER") val extensionNumber: String
) : BaseApiResponse<Extension>, Retriever<Extension> {

    override fun processData(data: Extension) {
    }

    override fun retrieveData(): Extension {
        return Extension(id, displayName, extensionNumber)
    }
}
