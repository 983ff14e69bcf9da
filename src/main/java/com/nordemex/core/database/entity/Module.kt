/*
 * Room table row tying a module name to a user token id.
 */
package com.nordemex.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Module(
    @PrimaryKey
    val id: Long = 0,
    val moduleName: String,
    val userTokenId: Long,
)
