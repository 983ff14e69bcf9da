/*
 * Plain data holder naming a preferred device by a type string and an integer id.
 */
package com.nordemex.cloudya.core.network.request

data class PreferredDeviceRequest(
    val type: String,
    val id: Int
)
