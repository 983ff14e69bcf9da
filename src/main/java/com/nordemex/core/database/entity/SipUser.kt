/*
 * Room table row of SIP credentials and registrar; uid has no default, so every caller supplies
 * it.
 */
package com.nordemex.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SipUser(
    @PrimaryKey val uid: Long,
    val sipUsername: String,
    val sipSecret: String,
    val sipRegistrar: String,
    val expiry: String?,
    val hmac: String?,
    val uniqueDeviceId: String?
)
