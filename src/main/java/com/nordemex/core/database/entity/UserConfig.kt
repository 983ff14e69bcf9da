/*
 * Room key-value table of settings; configName is the unique primary key.
 */
package com.nordemex.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserConfig(
    @PrimaryKey val configName: String,
    val value: String
)
