/*
 * Open holder pairing an emergency number with its id and country code.
 */
package com.nordemex.core.database.entity

open class EmergencyNumber(
    val id: Long,
    val emergencyNumber: String,
    val countryCode: String
)
