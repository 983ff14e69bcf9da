/*
 * Keeps the owner's memberFeeds map, nested as conference id to member uuid to renderer type to
 * feed id, in step with conference events, and after most changes passes the whole map to the
 * owner's connectionManager through setSharedConferences. Additions go through the owner's
 * addMember and addMemberFeed before the feed id is written, while removals edit the nested maps
 * directly.
 */
package app.renderer

import com.nordemex.videoroom.externalaccess.VideoRoomType

/**
 * Listener for receiving changes in the conference and member feed map
 */
class ConnectionMapListener(owner: PeerConnectionManager) : ConferenceEventReceiver() {

    val owner = owner

    override fun onConferenceAdded(conferenceId: String) {
        owner.addMember(conferenceId)
        owner.connectionManager!!.setSharedConferences(owner.memberFeeds)
    }

    override fun onMemberAdded(conferenceId: String, memberUuid: String) {
        owner.addMember(conferenceId!!)
        owner.addMemberFeed(conferenceId, memberUuid!!)
        owner.connectionManager!!.setSharedConferences(owner.memberFeeds)
    }

    override fun onMemberFeedAdded(conferenceId: String, memberUuid: String, feedId: String, rendererType: VideoRoomType) {
        owner.addMember(conferenceId!!)
        owner.addMemberFeed(conferenceId, memberUuid!!)
        // If the conference entry is still missing here, the feed is dropped and
        // setSharedConferences is not called.
        val member = owner.memberFeeds[conferenceId] ?: return
        val memberFeed = member[memberUuid]
        if (memberFeed != null) {
            // A later feed for the same renderer type replaces the earlier id.
            memberFeed[rendererType!!] = feedId!!
        }
        owner.connectionManager!!.setSharedConferences(owner.memberFeeds)
    }

    override fun onMemberFeedRemoved(conferenceId: String, memberUuid: String, feedId: String) {
        val conference = owner.memberFeeds[conferenceId] ?: return
        if (conference.containsKey(memberUuid)) {
            // Iterate over a copy, as entries are removed from the map in the loop
            val iterator = conference[memberUuid]?.entries?.toList()?.iterator()
            if (iterator != null) {
                for ((key, value) in iterator) {
                    // Every renderer type mapped to feedId is removed, so a feed shared by two
                    // types clears both.
                    if (value == feedId) {
                        conference[memberUuid]?.remove(key)
                    }
                }
            }
            owner.connectionManager!!.setSharedConferences(owner.memberFeeds)
        }
    }

    override fun onMemberRemoved(conferenceId: String, memberUuid: String) {
        val conference = owner.memberFeeds[conferenceId]
        // The conference entry stays even when it is left without members, and
        // setSharedConferences runs even if the conference was unknown.
        conference?.remove(memberUuid)
        owner.connectionManager!!.setSharedConferences(owner.memberFeeds)
    }

    override fun onConferenceRemoved(conferenceId: String) {
        owner.memberFeeds.remove(conferenceId)
        owner.connectionManager!!.setSharedConferences(owner.memberFeeds)
    }

    override fun onConferencesCleared() {
        owner.memberFeeds.clear()
        owner.connectionManager!!.setSharedConferences(owner.memberFeeds)
    }

}
