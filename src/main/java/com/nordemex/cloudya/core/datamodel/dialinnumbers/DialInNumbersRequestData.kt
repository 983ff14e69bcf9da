/*
 * Gson wrapper mapping the dial_in_numbers JSON array into DialInNumbersData entries.
 */
package com.nordemex.cloudya.core.datamodel.dialinnumbers

import com.google.gson.annotations.SerializedName

data class DialInNumbersRequestData(
    @SerializedName("dial_in_numbers")
    val dialInNumbers: ArrayList<DialInNumbersData>,
)
