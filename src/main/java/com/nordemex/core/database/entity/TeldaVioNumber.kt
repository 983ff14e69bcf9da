/*
 * Serializable phone number with its mcc and iso31662 codes, whose uid defaults to 0 when omitted.
 */
package com.nordemex.core.database.entity

import java.io.Serializable

class TeldaVioNumber(
    val mcc: String,
    val iso31662: String,
    val phoneNumber: String,
    val uid: Long = 0
) : Serializable
