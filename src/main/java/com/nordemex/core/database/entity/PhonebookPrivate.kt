/*
 * Plain serializable phonebook record, not a Room table; display fields may be null.
 */
package com.nordemex.core.database.entity

import java.io.Serializable

class PhonebookPrivate(
    val id: Long,
    val discriminator: String,
    val displayName: String?,
    val displayNumber: String?,
    val extensionNumber: String?
) : Serializable
