/*
 * Keeps the remote video connections of one conference in step with a list of renderers, and turns
 * SDP events into broadcasts sent only to this app's package. updateRenderers rebuilds
 * connections: a connection whose renderer is still listed is moved to the new sink, and any other
 * one gets a delete-feed broadcast. A listed renderer that has a published feed in
 * sharedConferences but no connection gets an INITIATE_SUB broadcast. Because of that,
 * setSharedConferences must be given the feed map before subscriptions can start.
 * pendingCandidates is shared with ConnectionRemovalTask, which reads and clears it under this
 * object's monitor.
 */
package app.peerconnection

import android.content.Context
import android.content.Intent
import android.util.ArrayMap

import app.broadcast.SipEventBroadcaster
import app.camera.ActionNames
import app.log.Logger
import app.log.PackageUtils
import app.renderer.IdentifiableRenderer

import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.videoroom.externalaccess.VideoRoomType
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import com.nordemex.videoroom.internal.shared.VRAction

import org.webrtc.SessionDescription

class ConferenceConnectionManager(context: Context, var confUuid: String) : PeerConnectionListener
{
    val broadcaster = SipEventBroadcaster(context)
    // Queued ICE candidates keyed by member uuid; the map is not thread-safe, so
    // ConnectionRemovalTask reads and removes entries only inside synchronized(owner).
    val pendingCandidates = LinkedHashMap<String, List<SimpleIceCandidate>>()

    // Read by SessionDescriptionObserver; once this is ERROR, it stops applying or forwarding any
    // SDP.
    override var state = PeerConnectionState.STOPPED
    var renderers = mutableListOf<IdentifiableRenderer>()
    // Conference uuid, then member uuid, then room type, giving the published feed id;
    // updateRenderers reads only the entry for confUuid.
    private var sharedConferences: MutableMap<String, MutableMap<String, ArrayMap<VideoRoomType, String>>> = LinkedHashMap()
    var connections = ArrayList<IdentifiableConnection>()

    // Only the first error logs at info level and switches the state to ERROR; later errors while
    // already in ERROR are just logged as warnings.
    override fun onError(errorMessage: String)
    {
        if (state != PeerConnectionState.ERROR){
            Logger.logInfo(PackageUtils.getSimpleClassTag(this), "Error in peer connection: $errorMessage")
            state = PeerConnectionState.ERROR
        }
        else{
            Logger.logWarning(PackageUtils.getSimpleClassTag(this), "Peer connection error: $errorMessage")
        }
    }

    // Called after a local offer is set and there is no remote description yet; it broadcasts the
    // SDP text with the member and conference uuids.
    override fun startVideo(memberUuid: String, sessionDescription: SessionDescription)
    {
        val mediaData = sessionDescription.description
        val intent = Intent().setAction(ActionNames.qualifiedName(VRAction.START_VIDEO, broadcaster.context))
        intent.putExtra("videoRoomJsepSDP", mediaData)
        intent.putExtra("videoRoomMemberUuid", memberUuid)
        intent.putExtra("videoRoomConfUuid", confUuid)
        intent.setPackage(broadcaster.context.packageName)
        broadcaster.context.sendBroadcast(intent)
    }

    // Called once an answer's local description is set; the broadcast carries the SDP, a trickle
    // flag that is always true and the screenshare flag.
    override fun continueSub(memberUuid: String, sessionDescription: SessionDescription, screenshare: Boolean)
    {
        val mediaData = sessionDescription.description
        val intent = Intent().setAction(ActionNames.qualifiedName(VRAction.CONTINUE_SUB, broadcaster.context))
        intent.putExtra("videoRoomMemberUuid", memberUuid)
        intent.putExtra("videoRoomLocalSdp", mediaData)
        intent.putExtra("videoRoomTrickle", true)
        intent.putExtra("videoRoomConfUuid", confUuid)
        intent.putExtra("videoRoomScreenshare", screenshare)
        intent.setPackage(broadcaster.context.packageName)
        broadcaster.context.sendBroadcast(intent)
    }

    // Runs in two passes: it first keeps or tears down existing connections, then starts
    // subscriptions for renderers that still lack one. With deleteVideoFeed true and the same
    // renderers, every feed is deleted and then, where a feed id exists, subscribed to again.
    fun updateRenderers(newRenderers: List<IdentifiableRenderer>, deleteVideoFeed : Boolean)
    {
        renderers = newRenderers.toMutableList()
        val newConnections = ArrayList<IdentifiableConnection>()
        val classTag = PackageUtils.getSimpleClassTag(this)

        // Iterate (and maintain) all currently active connections:
        for(connection in this.connections)
        {
            // Lets find out if the connection is for an existing remote renderer:
            val oldRenderer = connection.identifiableRenderer
            // A connection with no renderer is dropped from the list without any delete broadcast,
            // because it is simply not copied into newConnections.
            if (oldRenderer != null)
            {
                val memberConnection = connection.connection
                val videoTrack = memberConnection.videoTrack
                // The old sink is detached in every case, so the track never keeps drawing into a
                // renderer that was replaced.
                videoTrack.removeSink(oldRenderer.renderer)

                // Matches on member uuid plus renderer type, so the video and screenshare
                // renderers of one member are handled separately.
                val newRenderer : IdentifiableRenderer? = newRenderers.find(){ it.memberUuid == memberConnection.memberUuid && oldRenderer.rendererType == it.rendererType}
                Logger.logInfo(classTag, "Renderer for this member connection in new list: $newRenderer")

                // Did we find the matching renderer in the new list?
                if (!deleteVideoFeed && newRenderer != null)
                {
                    Logger.logVerbose(classTag, "Renderer found in new list, add sink and assign new renderer...")

                    // Renderer found:
                    // Make sure to add the sink to the new renderer:
                    memberConnection.videoTrack.addSink(newRenderer.renderer)
                    memberConnection.videoTrack.setEnabled(true)

                    // Maintain the connection (but use the new renderer for it):
                    newConnections.add(IdentifiableConnection(memberConnection, newRenderer))
                }
                else
                {
                    Logger.logVerbose(classTag, "Delete video feed now...")

                    // Renderer not in the new list (or feeds are to be deleted); delete the video feed.
                    broadcaster.sendVideoRoomDeleteFeed(memberConnection.memberUuid, confUuid, memberConnection.screenshare)
                }
            }
        }

        // The list is replaced before the second pass, so the existence check below sees only
        // connections that survived; a torn-down connection therefore leads to a new subscription.
        this.connections = newConnections

        // 1. Iterate new renderers
        // 2. Look up the published feed of each renderer in the shared conference info
        // 3. If a feed exists and there is no connection for it yet, initiate a subscription
        for (renderer in this.renderers)
        {
            Logger.logInfo(classTag, "Check remote renderer $renderer")

            // Do we have a published feed in this room?
            val feedId = if (renderer.rendererType == RendererType.SCREENSHARE) sharedConferences[confUuid]?.get(renderer.memberUuid)?.getOrDefault(VideoRoomType.SCREENSHARE, null) else sharedConferences[confUuid]?.get(renderer.memberUuid)?.getOrDefault(VideoRoomType.VIDEO, null)
            if (feedId != null){
                Logger.logVerbose(classTag, "Remote member has feed=$feedId")

                // Do we already have this connection in our list?
                var existingConnection : IdentifiableConnection? = null
                for (connection in connections)
                {
                    // This uses the same key as the match in the first pass (member uuid plus
                    // renderer type), so a connection just kept there is found here and is not
                    // subscribed to twice.
                    if (connection.identifiableRenderer != null && connection.identifiableRenderer.memberUuid == renderer.memberUuid && renderer.rendererType == connection.identifiableRenderer.rendererType){
                        existingConnection = connection
                        break
                    }
                }

                // No connection found, initiate subscription again:
                if (existingConnection == null)
                {
                    Logger.logInfo(classTag, "No existing connection found - initiating subscription for $renderer")
                    val intent = Intent().setAction(ActionNames.qualifiedName(VRAction.INITIATE_SUB, broadcaster.context))
                    intent.putExtra("videoRoomMemberUuid", renderer.memberUuid)
                    intent.putExtra("videoRoomFeedId", feedId)
                    intent.putExtra("videoRoomConfUuid", confUuid)
                    intent.putExtra("videoRoomScreenshare", renderer.rendererType == RendererType.SCREENSHARE)
                    intent.setPackage(broadcaster.context.packageName)
                    broadcaster.context.sendBroadcast(intent)
                }
            }
        }
    }

    // Only replaces the reference; it takes effect on the next updateRenderers call.
    fun setSharedConferences(newSharedConferences: MutableMap<String, MutableMap<String, ArrayMap<VideoRoomType, String>>>)
    {
        this.sharedConferences = newSharedConferences
    }

    // Ordering compares only member uuids, so the video and screenshare connections of one member
    // compare as 0 even though data-class equality also compares the renderer.
    data class IdentifiableConnection(val connection: MemberConnection, val identifiableRenderer: IdentifiableRenderer?) : Comparable<IdentifiableConnection>
    {
        override fun compareTo(other: IdentifiableConnection): Int
        {
            return connection.memberUuid.compareTo(other.connection.memberUuid)
        }
    }
}
