/*
 * Sends conference events as broadcast intents and keeps the shared conference registry in step.
 * renameMember updates the member's entry in the registry, broadcasts a rename through the stream
 * broadcaster, then calls sendConferenceUpdated on that same broadcaster. sendMemberAdded uses the
 * other broadcaster to announce the member and then each of its feeds. linkCallLabel only touches
 * ConferenceRegistry.conferenceDataById, a static map that any other user of the registry shares.
 * Stream-action intents get their action and extra from l_2.setStreamAction.
 */
package androidx.room

import android.content.Context
import android.content.Intent
import com.nordemex.cloudya.core.service.conference.ActionNames
import com.nordemex.cloudya.core.service.conference.ConferenceBroadcaster
import com.nordemex.cloudya.core.service.conference.ConferenceData
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceStreamAction
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.externalaccess.VideoRoomType
import app.log.Logger
import app.renderer.IdentifiableConferenceUtils

/**
 * Holds the two broadcasters used for conference events.
 */
class ConferenceEventSender {

    /**
     * The methods need broadcasters; the wrong constructor ends in ClassCastException.
     */
    @JvmField
    val streamBroadcaster: Any?

    @JvmField
    val identifiableBroadcaster: Any?

    constructor(first: Any?, second: Any?) {
        streamBroadcaster = first
        identifiableBroadcaster = second
    }

    constructor(context: Context) {
        // streamBroadcaster sends the stream-action broadcasts of renameMember and
        // sendConferenceUpdated; identifiableBroadcaster sends the member and feed broadcasts
        // of sendMemberAdded.
        streamBroadcaster = ConferenceBroadcaster(context, 0)
        identifiableBroadcaster = ConferenceBroadcaster(context, 1)
    }

    /**
     * Stores conferenceUuid under callLabel in the shared map. An existing entry keeps its other
     * data and only has its UUID replaced; otherwise a new ConferenceData holding just that UUID
     * is added. Calling twice with the same label leaves one entry with the latest UUID.
     */
    fun linkCallLabel(conferenceUuid: String, callLabel: String) {
        val conferenceMap = ConferenceRegistry.conferenceDataById

        if (conferenceMap[callLabel] != null) {
            val conferenceData = conferenceMap[callLabel]
            conferenceData!!.conferenceUuid = conferenceUuid
        } else {
            val conferenceData = ConferenceData()
            conferenceData.conferenceUuid = conferenceUuid
            conferenceMap[callLabel] = conferenceData
        }

        // Logs the sender object itself, not the label or the UUID.
        Logger.log(this)
    }

    /**
     * Looks the member up by uuid in the registered conference. If the conference, its member map
     * or the member is missing, the local rename is skipped, but both broadcasts are still sent.
     */
    fun renameMember(member: Member, conferenceId: String) {
        val conference = ConferenceRegistry.conferences[conferenceId]
        val conferenceMembers = conference?.members
        val foundMember = if(conference != null && conferenceMembers != null) {
            conferenceMembers[member.uuid]
        }
        else null

        // The ?. call writes nothing when no member was found.
        foundMember?.callIdRemoteName = member.displayName
        val sender = streamBroadcaster as ConferenceBroadcaster
        val intent = Intent()
        l_2.setStreamAction(
            ActionNames,
            ConferenceStreamAction.CONF_MEMBER_RENAME,
            intent,
            "conferenceId",
            conferenceId
        )

        // The whole Member is attached, so receivers get the new displayName together with its
        // uuid.
        intent.putExtra("conferenceMember", member)

        sender.sendBroadcast(intent)

        // Follows the rename with a general update for the same conferenceId, so each call sends
        // two broadcasts.
        sendConferenceUpdated(conferenceId)
    }

    /**
     * Sends one member-added broadcast, then one feed-added broadcast per feed. A member with no
     * feeds produces only the first broadcast.
     */
    fun sendMemberAdded(member: Member, conferenceId: String) {
        val memberSender = identifiableBroadcaster as ConferenceBroadcaster
        val memberId = member.uuid

        with(memberSender) {
            val intent = Intent()
            // Inside with, context is the broadcaster's own context, so the action name is built
            // from it.
            intent.setAction(IdentifiableConferenceUtils.buildActionName(
                IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_ADDED, context))
            intent.putExtra("videoRoomConfUuid", conferenceId)
            intent.putExtra("videoRoomMemberUuid", memberId)

            sendBroadcast(intent)

            member.feeds.forEach {
                val feedId = it.uuid
                // A feed with screenshare true maps to SCREENSHARE; every other feed maps to
                // VIDEO.
                val feedType = if (it.screenshare
                ) VideoRoomType.SCREENSHARE else VideoRoomType.VIDEO

                // Runs on the broadcaster through with, once per feed and in list order.
                sendMemberFeedAdded(conferenceId, memberId, feedId, feedType)
            }
        }
    }

    /**
     * Sends a CONF_UPDATED broadcast whose only extra is conferenceId.
     */
    fun sendConferenceUpdated(conferenceId: String) {
        val sender = streamBroadcaster as ConferenceBroadcaster
        val intent = Intent()
        l_2.setStreamAction(
            ActionNames,
            ConferenceStreamAction.CONF_UPDATED,
            intent,
            "conferenceId",
            conferenceId
        )

        sender.sendBroadcast(intent)
    }
}
