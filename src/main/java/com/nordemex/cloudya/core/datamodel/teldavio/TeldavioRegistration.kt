/*
 * Device registration payload of phone number, operating system, manufacturer and model, each
 * defaulting to an empty string.
 */
package com.nordemex.cloudya.core.datamodel.teldavio

data class TeldavioRegistration(
    val phoneNumber: String = "",
    val operatingSystem: String = "",
    val manufacturer: String = "",
    val phoneModel: String = "",
)
