package com.nordemex.core.database.entity

import java.io.Serializable

data class InAppRating(val id: Long, val rated: Boolean, val ratingRefused: Boolean,
    val majorVersion: Int, val minorVersion: Int, val patchVersion: Int) : Serializable {
    
    /**
     * True only when the stored major version matches and rated is set; a refusal alone does not
     * count.
     */
    fun hasRatedMajorVersion(majorVersion: Int): Boolean { return this.majorVersion == majorVersion && rated }
    fun hasRatedMinorVersion(majorVersion: Int, minorVersion: Int): Boolean { return this.majorVersion == majorVersion && this.minorVersion == minorVersion }
}
