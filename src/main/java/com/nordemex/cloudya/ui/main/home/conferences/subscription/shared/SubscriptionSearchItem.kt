/*
 * Read-only row for a subscription search result that passes name on to ListItem and compares by
 * value. equals and hashCode both use all six fields, so two items holding the same data count as
 * equal and hash alike.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import com.nordemex.cloudya.ui.main.ListItem

class SubscriptionSearchItem(
    val name: String, val serviceNumber: String, val extensionNumber: String,
    val type: String, val externalIdentifier: String, val memberCount: String?
): ListItem(name) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and anything that is not a SubscriptionSearchItem.
        if (other !is SubscriptionSearchItem) return false

        if (name != other.name) return false
        if (serviceNumber != other.serviceNumber) return false
        if (extensionNumber != other.extensionNumber) return false
        if (type != other.type) return false
        if (externalIdentifier != other.externalIdentifier) return false
        if (memberCount != other.memberCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares with the usual multiplier of 31, so equal
        // items always get equal hash codes.
        var result = name.hashCode()
        result = 31 * result + serviceNumber.hashCode()
        result = 31 * result + extensionNumber.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + externalIdentifier.hashCode()
        // A null memberCount contributes 0, matching equals, which treats two null counts as
        // equal.
        result = 31 * result + (memberCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubscriptionSearchItem(name=$name, serviceNumber=$serviceNumber, extensionNumber=$extensionNumber, type=$type, externalIdentifier=$externalIdentifier, memberCount=$memberCount)"
    }
}
