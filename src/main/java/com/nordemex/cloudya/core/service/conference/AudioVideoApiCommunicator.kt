/*
 * Connects the video room's SDP and ICE signalling to the network repository. Each public method
 * builds a result holder and launches a coroutine that calls one repository request, and the
 * holders' reset overrides turn results into broadcasts. The feed id saved by the subscription
 * result goes into the shared remoteFeedUuids map, keyed by member and screen-share flag.
 * continueSubscription, delVideo and sendIceCandidates do nothing until connectToVideo has stored
 * that id. The connecting map gates ICE sending; while it is not true, sending is retried on the
 * main looper with a delay.
 */
package com.nordemex.cloudya.core.service.conference

import app.camera.ActionNames
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.nordemex.cloudya.core.datamodel.video.RemoteVideoFeed
import com.nordemex.cloudya.core.datamodel.video.VideoFeed
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.ValueHolder
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.videoroom.internal.shared.VRAction
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import app.log.PackageUtils

/**
 * Communicates/interacts with video room api to manage video streams and ice candidates etc.
 */
class AudioVideoApiCommunicator(
    private val repository: DataRepositoryImpl,
    context: Context,
) {
    /**
     * The observers take their Context from this broadcaster when sending intents.
     */
    val broadcaster: ConferenceBroadcaster = ConferenceBroadcaster(context, 1)
    /**
     * Written only inside synchronized(this), and is true while a delayed ICE retry is pending.
     * There is one flag per communicator, so it covers all members at once.
     */
    @Volatile
    private var retryScheduled: Boolean = false

    companion object{
        /**
         * These maps live in the companion, so every communicator instance shares them; the
         * concurrent maps allow access from many coroutines.
         */
        val remoteFeedUuids: MutableMap<UniqueVideoIdentifier, String> = ConcurrentHashMap()
        /**
         * A key is sent ICE candidates only when its value is true; a missing key counts as not
         * connected.
         */
        val connecting: MutableMap<UniqueVideoIdentifier, Boolean> = ConcurrentHashMap()
    }

    private class RemoteSdpObserver(private val memberUuid: String, private val isScreenShare: Boolean,
                                    private val communicator: AudioVideoApiCommunicator):
        ValueHolder<Resource<RemoteVideoFeed>>() {
        /**
         * Uses value!!, so value must be set before this runs. A result with null data stores
         * nothing and broadcasts nothing.
         */
        override fun reset() {
            val feed: RemoteVideoFeed? = value!!.data
            if (feed != null) {
                // The id is stored before the broadcast, so later calls for this member and flag
                // can find the feed.
                remoteFeedUuids[UniqueVideoIdentifier(memberUuid, isScreenShare)] = feed.uuid
                val broadcaster = communicator.broadcaster
                val remoteSdp = feed.remoteSdp
                val intent = Intent()
                val context = broadcaster.context
                // setPackage limits delivery of the remote SDP broadcast to this app's own
                // receivers.
                intent.setPackage(context.packageName)
                intent.action = ActionNames.qualifiedName(VRAction.REMOTE_SDP_FOR_REMOTE_VIDEO, context)
                intent.putExtra("videoRoomMemberUuid", memberUuid)
                intent.putExtra("videoRoomJsepType", "OFFER")
                intent.putExtra("videoRoomJsepSDP", remoteSdp)
                intent.putExtra("videoRoomScreenshare", isScreenShare)
                context.sendBroadcast(intent)
            }
        }

        override fun toString(): String {
            return "{message=${value!!.message}, data=${value!!.data}, error=${value!!.error}}"
        }
    }

    private class DeleteVideoObserver(private val communicator: AudioVideoApiCommunicator,
                                      private val memberUuid: String): ValueHolder<Resource<Unit>>() {
        /**
         * Sends the success broadcast without reading value, so it does not depend on the result's
         * content.
         */
        override fun reset() {
            val broadcaster = communicator.broadcaster
            val intent = Intent()
            val context = broadcaster.context
            intent.action = ActionNames.qualifiedName(VRAction.DELETE_VIDEO_FEED_SUCCESFUL, context)
            intent.putExtra("videoRoomMemberUuid", memberUuid)
            context.sendBroadcast(intent)
        }
    }

    /**
     * Used where the result of a request is not acted on.
     */
    private class EmptyObserver: ValueHolder<Resource<Unit>>() {
        override fun reset() {
        }
    }


    fun connectToVideo(memberUuid: String, feedUuid: String, videoRoomUuid: String, isScreenshare: Boolean) {
        val remoteSdpObserver: ValueHolder<Resource<RemoteVideoFeed>> =
            RemoteSdpObserver(
                memberUuid, isScreenshare,
                this,
            )
        GlobalScope.launch {
            // Resets the flag before subscribing, so candidates for this key wait until something
            // marks it true.
            connecting[UniqueVideoIdentifier(memberUuid, isScreenshare)] = false
            repository.networkRepository.subscribeToFeed(videoRoomUuid, feedUuid, remoteSdpObserver)
        }
    }

    fun continueSubscription(memberUuid: String, shouldSubscribe: Boolean, videoRoomUuid: String,
                             localSdp: String?, isScreenshare: Boolean) {
        val subscriptionObserver =
            PendingFlagAction(
                memberUuid,
                isScreenshare,
            )
        GlobalScope.launch {
            // If no feed id has been recorded, the coroutine ends without a request.
            val feedUuid:String? = remoteFeedUuids[UniqueVideoIdentifier(memberUuid, isScreenshare)]
            if (feedUuid != null) {
                repository.networkRepository.continueSubscription(subscriptionObserver, videoRoomUuid, feedUuid, localSdp, shouldSubscribe)
            }
        }
    }

    fun delVideo(videoRoomUuid: String, memberUuid: String, isScreenshare: Boolean) {
        val deleteVideoObserver: ValueHolder<Resource<Unit>> =
            DeleteVideoObserver(
                this,
                memberUuid,
            )
        GlobalScope.launch {
            val feedUuid:String? = remoteFeedUuids[UniqueVideoIdentifier(memberUuid, isScreenshare)]
            if (feedUuid != null) {
                repository.networkRepository.deleteVideo(videoRoomUuid, feedUuid, deleteVideoObserver)
            }
        }
    }

    fun sendIceCandidates(
        videoRoomUuid: String,
        memberUuid: String,
        candidates: Array<SimpleIceCandidate?>,
        isScreenshare: Boolean,
        loop: Int
    ) {
        val observer: ValueHolder<Resource<Unit>> =
            EmptyObserver()
        // Compared with true because get returns null for an absent key.
        if (connecting.get(
                UniqueVideoIdentifier(
                    memberUuid,
                    isScreenshare
                )
            ) == true
        ) {
            GlobalScope.launch {
                // Locks the same monitor as the retry code, so a send and a flag update never
                // interleave.
                synchronized(this@AudioVideoApiCommunicator) {
                    val feedUuid = remoteFeedUuids[UniqueVideoIdentifier(memberUuid, isScreenshare)]
                    if (feedUuid != null) {
                        repository.networkRepository.sendIceCandidates(
                            videoRoomUuid,
                            feedUuid,
                            candidates,
                            observer,
                        )
                    }

                    // After one send the key counts as not connected again, so the next batch
                    // takes the retry path until the flag is set true again.
                    connecting[UniqueVideoIdentifier(memberUuid, isScreenshare)] = false
                    retryScheduled = false
                }
            }
        } else if (loop <= 3) {
            // Clears the pending flag first, so the re-entered call can schedule another retry if
            // still needed.
            val neuTry = Runnable {
                synchronized(this@AudioVideoApiCommunicator) { retryScheduled = false }
                this@AudioVideoApiCommunicator.sendIceCandidates(
                    videoRoomUuid,
                    memberUuid,
                    candidates,
                    isScreenshare,
                    loop + 1
                )
            }
            synchronized(this) {
                // A call that arrives while a retry is pending schedules nothing, and its
                // candidates are not retried.
                if (!retryScheduled) {
                    retryScheduled = true
                    // Example: a first call with loop 0 and no connection leads to calls with loop
                    // 1 to 4, one second apart. Loop 4 fails the loop <= 3 test.
                    Handler(Looper.getMainLooper()).postDelayed(neuTry, 1000)

                }
            }
        } else {
            // Past the retry limit the candidates are not sent.
            PackageUtils.getSimpleClassTag(this)
        }
    }


    fun startOwnVideo(
        localAudioVideoDeviceId: String?,
        videoRoomUuid: String,
        jsepStartOwnVideoSDP: String,
    ) {
        val observer: ValueHolder<Resource<VideoFeed>> = RemoteSdpHandler(this, localAudioVideoDeviceId)
        // Starts publishing the local stream with the given SDP. The result goes to the observer
        // built above.
        GlobalScope.launch {
            repository.networkRepository.startOwnVideo(
                observer,
                jsepStartOwnVideoSDP,
                "high",
                videoRoomUuid,
            )
        }
    }

}
