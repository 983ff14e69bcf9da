/*
 * Describes one media feed of a conference member: its uuid, whether it is a screen share, a
 * quality string and a timestamp. Equality and hashing use the uuid alone, so two feeds with the
 * same uuid are equal even if their screenshare flag, quality or timestamp differ. fromJson builds
 * a feed from one JSON object.
 */
package com.nordemex.cloudya.core.service.conference.streamschemas

import java.io.Serializable
import java.util.Date

import org.json.JSONObject

class EventFeed(val uuid: String, val screenshare: Boolean, val quality: String, val timestamp:Date) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventFeed

        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    override fun toString(): String {
        return "EventFeed(uuid='$uuid', screenshare=$screenshare, quality='$quality', timestamp='$timestamp')"
    }

    companion object {
        // The timestamp is the time of parsing, not a value from the JSON
        fun fromJson(feed: JSONObject): EventFeed {
            // optString and optBoolean return default values instead of throwing when a key is
            // missing, so fromJson does not fail on absent fields.
            val uuid = feed.optString("uuid")
            val screenshare = feed.optBoolean("screenshare")
            val quality = feed.optString("quality")
            return EventFeed(uuid, screenshare, quality, Date())
        }
    }
}
