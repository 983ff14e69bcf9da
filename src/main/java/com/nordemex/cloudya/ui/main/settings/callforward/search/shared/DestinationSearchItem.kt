/*
 * Holds one search result, the numbers shown for it and the destination it stands for, as a card
 * that starts closed and unchecked. Equality and hashing use only numbers and destination, so two
 * items with equal fields match even when their card or checked states differ.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.ui.main.shared.ExtensionStateCardItem
import com.nordemex.core.database.shared.CallForwardingDestination

class DestinationSearchItem(
    val numbers: List<String>,
    val destination: CallForwardingDestination
) : ExtensionStateCardItem(
    CardState.CLOSED,
    CheckedState.UNCHECKED
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestinationSearchItem) return false
        if (numbers != other.numbers) return false
        if (destination != other.destination) return false
        return true
    }

    override fun hashCode(): Int {
        var result = numbers.hashCode()
        // Combines the two field hashes with the multiplier 31, so items that are equal also hash
        // alike.
        result = 31 * result + destination.hashCode()
        return result
    }

    override fun toString(): String {
        return "DestinationSearchItem(numbers=$numbers, destination=$destination)"
    }
}
