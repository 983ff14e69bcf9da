/*
 * Describes a group by display name, extension and pickup flag; its member list may be null.
 */
package com.nordemex.cloudya.core.datamodel.groups

data class Groups(
    val displayName : String,
    val extensionNumber: String,
    val isPickup: Boolean,
    val members: List<GroupMember>?
)
