/*
 * Holds the state of one conference: fixed identity fields, mutable settings, and mutable
 * collections of members, event feeds and chat messages. findSelfMember scans the members in
 * insertion order for the one flagged self. Equality and hashing cover only the scalar constructor
 * fields, so adding or removing members, events or messages never changes them.
 */
package com.nordemex.cloudya.core.service.conference.streamschemas

import java.io.Serializable

class Conference(
    val uuid: String,
    val name: String,
    val description: String,
    val label: String,
    var capacity: Int,
    var muted: Boolean,
    var locked: Boolean,
    var video: Boolean,

    val messaging: Boolean
) : Serializable {
    /**
     * A LinkedHashMap keeps insertion order, so if several members are flagged self,
     * findSelfMember returns the one inserted first.
     */
    val members: LinkedHashMap<String, Member> = LinkedHashMap()
    val events : ArrayList<EventFeed> = ArrayList()
    val messages: ArrayList<CMessage> = ArrayList()

    /**
     * Returns null when the map is empty or when no member has self set.
     */
    fun findSelfMember(): Member? {
        return members.values.firstOrNull { member -> member.self }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Conference) return false

        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (label != other.label) return false
        if (capacity != other.capacity) return false
        if (muted != other.muted) return false
        if (locked != other.locked) return false
        if (video != other.video) return false
        if (messaging != other.messaging) return false

        return true
    }

    /**
     * Hashes the same nine fields that equals compares, including the mutable capacity, muted,
     * locked and video, so the hash changes whenever any of these are reassigned.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + capacity
        result = 31 * result + (if (muted) 1 else 0)
        result = 31 * result + (if (locked) 1 else 0)
        result = 31 * result + (if (video) 1 else 0)
        result = 31 * result + (if (messaging) 1 else 0)
        return result
    }

    /**
     * Label, capacity, muted, locked and events are not included in this text.
     */
    override fun toString(): String {
        return "{uuid=$uuid, name=$name, video=$video, messaging=$messaging, description=$description, members=$members}"
    }

    companion object
}
