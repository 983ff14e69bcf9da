/*
 * Room table row storing one search term keyed by uid.
 */
package com.nordemex.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SearchHistoryTerm(
    @PrimaryKey val uid: Long = 0,
    val term: String
)
