/*
 * Value pair of a country and a number; two instances with equal fields compare equal.
 */
package com.nordemex.cloudya.core.datamodel.emergency

data class EmergencyNumberData(
    val country: String,
    val number:String
)
