/*
 * Room table row holding one phone extension's numbers and settings for a user token; uid,
 * defaulting to 0, is the primary key, separate from the nullable id field.
 */
package com.nordemex.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PhoneExtension(
    @PrimaryKey val uid: Long = 0,
    val isActive: Boolean = false,
    val id: Int?,
    val extensionId: String,
    val inboundTrunkNumber: String?,
    val extensionNumber: String,
    val name: String,
    val voicemailHash: String,
    val customerId: Int,
    val countryCode: String?,
    val userTokenId: Long,
    val trunksLineCount: Int?,
    val inboundPhoneNumbers: List<String>?,
    val isCoachee: Boolean?,
)
