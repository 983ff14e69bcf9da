/*
 * Holds one group member's display name and extension number as immutable values.
 */
package com.nordemex.cloudya.core.datamodel.groups

data class GroupMember(
    val displayName : String,
    val extensionNumber: String
)
