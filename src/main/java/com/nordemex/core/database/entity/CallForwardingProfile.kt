/*
 * Describes a named call forwarding profile and its rules, where active is the only field that can
 * change after construction.
 */
package com.nordemex.core.database.entity

import com.nordemex.core.database.shared.CallForwardingRule
import java.io.Serializable
import java.util.Locale

data class CallForwardingProfile(
    val id: String,
    val name: String,
    val number: Int,
    var active: Boolean,
    val immutable: Boolean,
    val rules: List<CallForwardingRule>,
    val createdAt: String,
    val colorIndex: Int?,
    val updatedAt: String?

) : Serializable {

    /**
     * Title-cases only a lowercase first character using the default locale; an empty name stays
     * empty and the remaining characters are untouched.
     */
    val capitalizedName: String get() = name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}
