/*
 * Models one conference participant: caller identity, role and activity flags, and a list of its
 * media feeds. fromJson reads the fixed fields into the constructor, then sets self and muted and
 * appends one EventFeed per element of the feeds array. Ordering compares only uuid, while
 * equality and hashing cover the caller-id and flag fields but leave out self, muted and feeds.
 * The feed helpers scan the feeds list to tell screen-share feeds from camera feeds.
 */
package com.nordemex.cloudya.core.service.conference.streamschemas

import java.io.Serializable

import org.json.JSONObject

class Member(
    val uuid: String,
    val callerIdNum: String,
    var callIdRemoteName : String,
    val callIdContext: String,
    val moderator: Boolean,
    var raiseHand: Boolean,
    var talking: Boolean,
    var floor: Boolean,
    val callLabel: String,
) : Comparable<Member>, Serializable {
    var self = false
    var muted = false
    var callIdPrivateName : String? = null

    val feeds : ArrayList<EventFeed> = ArrayList()

    // The private name takes precedence over the remote name
    val displayName: String
        get() = this.callIdPrivateName ?: this.callIdRemoteName

    /**
     * Natural order is lexicographic by uuid. Two members with equal uuids compare as 0 even when
     * equals returns false for them, for example when their talking flags differ.
     */
    override fun compareTo(other: Member): Int {
        return this.uuid.compareTo(other.uuid)
    }

    /**
     * Leaves out self, muted and feeds, so two parsed copies of a member that differ only in those
     * values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Member) return false

        if (uuid != other.uuid) return false
        if (callerIdNum != other.callerIdNum) return false
        if (callIdRemoteName != other.callIdRemoteName) return false
        if (callIdPrivateName != other.callIdPrivateName) return false
        if (callIdContext != other.callIdContext) return false
        if (moderator != other.moderator) return false
        if (raiseHand != other.raiseHand) return false
        if (talking != other.talking) return false
        if (floor != other.floor) return false
        if (callLabel != other.callLabel) return false

        return true
    }

    /**
     * Returns the first screen-share feed in list order, or null if the member has none.
     */
    fun getScreenShareFeed(): EventFeed? {
        return feeds.firstOrNull{e -> e.screenshare}
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + callerIdNum.hashCode()
        result = 31 * result + callIdRemoteName.hashCode()
        result = 31 * result + (callIdPrivateName?.hashCode() ?: 0)
        result = 31 * result + callIdContext.hashCode()
        result = 31 * result + (if (moderator) 1 else 0)
        result = 31 * result + (if (raiseHand) 1 else 0)
        result = 31 * result + (if (talking) 1 else 0)
        result = 31 * result + (if (floor) 1 else 0)
        result = 31 * result + callLabel.hashCode()
        return result
    }

    fun hasScreenShare() : Boolean {
        return feeds.any { e -> e.screenshare == true }
    }

    /**
     * A member holding both kinds of feed returns true from both hasScreenShare and hasCameraFeed.
     */
    fun hasCameraFeed() : Boolean {
        return feeds.any { e -> e.screenshare == false }
    }

    override fun toString(): String {
        val callIdName = this.displayName
        return "Member{uuid=$uuid, callerIdNum=$callerIdNum, callIdName=$callIdName, callIdRemoteName=$callIdRemoteName, callIdPrivateName=$callIdPrivateName, callIdContext=$callIdContext, moderator=$moderator, raiseHand=$raiseHand, talking=$talking, floor=$floor, self=$self, muted=$muted, callLabel=$callLabel, feeds=$feeds}"
    }

    companion object {
        /**
         * caller_id_name becomes callIdRemoteName while callIdPrivateName stays null, so
         * displayName starts out as the remote name until a private name is assigned.
         */
        fun fromJson(json: JSONObject): Member {
            val uuid = json.optString("uuid")
            val callerIdNum = json.optString("caller_id_num")
            val callerIdName = json.optString("caller_id_name")
            val callerIdContext = json.optString("caller_id_context");
            val moderator = json.optBoolean("moderator")
            val raiseHand = json.optBoolean("raise_hand")
            val talking = json.optBoolean("talking")
            val floor = json.optBoolean("floor")
            val callLabel = json.optString("call_label")

            val member = Member(uuid, callerIdNum, callerIdName, callerIdContext, moderator, raiseHand, talking, floor, callLabel)
            // self and muted are not constructor parameters, so they are assigned after
            // construction, and both default to false when absent.
            member.self = json.optBoolean("self", false)
            member.muted = json.optBoolean("muted", false)

            // A feeds value that is not an array makes optJSONArray return null and is skipped,
            // but a non-object element makes getJSONObject throw.
            if (json.has("feeds")) {
                val feeds = json.optJSONArray("feeds")
                if (feeds != null) {
                    for (i in 0 until feeds.length()) {
                        member.feeds.add(EventFeed.fromJson(feeds.getJSONObject(i)))
                    }
                }
            }
            return member
        }
    }
}
