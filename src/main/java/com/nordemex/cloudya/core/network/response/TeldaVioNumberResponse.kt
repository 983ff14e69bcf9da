/*
 * Turns one phone number entry into a TeldaVioNumber entity, with Gson reading the iso_3166_2 and
 * phone_number JSON keys into camel-case properties.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.core.database.entity.TeldaVioNumber

data class TeldaVioNumberResponse(
    val mcc: String,
    @SerializedName("iso_3166_2")
    val iso31662: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
) : BaseApiResponse<TeldaVioNumber>, Retriever<TeldaVioNumber> {

    override fun processData(data: TeldaVioNumber) {}

    override fun retrieveData(): TeldaVioNumber {
        // After the named arguments, the fourth value is passed by position as 0L.
        return TeldaVioNumber(
            mcc = mcc,
            iso31662 = iso31662,
            phoneNumber = phoneNumber,
            0L
        )
    }
}
