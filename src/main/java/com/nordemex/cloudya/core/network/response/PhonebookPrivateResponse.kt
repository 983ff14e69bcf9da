/*
 * Reads a private phonebook entry whose JSON keys are upper-case names such as DISPLAY_NAME, and
 * turns it into the PhonebookPrivate database entity through retrieveData.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.core.database.entity.PhonebookPrivate

data class PhonebookPrivateResponse(
    @SerializedName("ID")
    val id:                 Long,
    @SerializedName("DISCRIMINATOR")
    val discriminator:      String,
    @SerializedName("DISPLAY_NAME")
    val displayName:        String?,
    @SerializedName("DISPLAY_NUMBER")
    val displayNumber:      String?,
    @SerializedName("EXTENSION_NUMBER")
    val extensionNumber:    String?
) : BaseApiResponse<PhonebookPrivate>, Retriever<PhonebookPrivate>{
    override fun processData(pp: PhonebookPrivate) {

    }

    /**
     * Fields go to the entity in declared order; displayName, displayNumber and extensionNumber
     * may be null and pass through unchanged.
     */
    override fun retrieveData(): PhonebookPrivate {
        return PhonebookPrivate(
            id, discriminator, displayName, displayNumber, extensionNumber
        )
    }
}
