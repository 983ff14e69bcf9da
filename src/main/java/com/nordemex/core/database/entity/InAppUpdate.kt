/*
 * Serializable record of an update version and whether that update was refused.
 */
package com.nordemex.core.database.entity

import java.io.Serializable

class InAppUpdate(val id: Long, val updateRefused: Boolean,
    val majorVersion: Int, val minorVersion: Int,
    val patchVersion: Int) : Serializable
