/*
 * Holds a phone's maker, operating system and model as plain strings.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.devicedata

data class DeviceData(
    val manufacturer: String,
    val operatingSystem: String,
    val phoneModel: String
)
