/*
 * Each video-room callback builds a new AudioVideoApiCommunicator from the application's data
 * repository and context, then makes one request with it; no communicator is kept between calls.
 */
package com.nordemex.cloudya.application

import com.nordemex.cloudya.core.service.conference.AudioVideoApiCommunicator
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import app.renderer.VideoRoomActionReceiver

// Forwards video room actions to the AudioVideoApiCommunicator.
class CallBridge(val application: CloudyaApplication) : VideoRoomActionReceiver() {
    override fun onInitiateSub(roomId: String, feedId: String, sessionId: String, publish: Boolean) {
        // Arguments are passed as roomId, sessionId, feedId, reordering the callback's
        // feedId-before-sessionId order.
        AudioVideoApiCommunicator(application.dataRepositoryImpl, application.applicationContext)
            .connectToVideo(roomId, sessionId, feedId, publish)
    }

    override fun onContinueSub(roomId: String, publish: Boolean, jsep: String, sessionId: String, isSub: Boolean) {
        AudioVideoApiCommunicator(application.dataRepositoryImpl, application.applicationContext)
            .continueSubscription(roomId, publish, jsep, sessionId, isSub)
    }

    override fun onStartVideo(roomId: String, sessionId: String, jsep: String) {
        // The communicator takes jsep before sessionId, so the arguments are reordered here.
        AudioVideoApiCommunicator(application.dataRepositoryImpl, application.applicationContext).startOwnVideo(
            roomId, jsep, sessionId
        )
    }

    override fun onDeleteVideoFeed(roomId: String, sessionId: String, publish: Boolean) {
        // delVideo expects sessionId ahead of roomId.
        AudioVideoApiCommunicator(application.dataRepositoryImpl, application.applicationContext)
            .delVideo(sessionId, roomId, publish)

    }

    override fun onIceCandidates(
        roomId: String,
        sessionId: String,
        candidates: Array<SimpleIceCandidate>,
        isSub: Boolean,
    ) {
        // An empty candidate list sends no request.
        if (candidates.isNotEmpty()) {
            AudioVideoApiCommunicator(application.dataRepositoryImpl, application.applicationContext).sendIceCandidates(
                sessionId,
                roomId,
                arrayOf<SimpleIceCandidate?>(*candidates),
                isSub,
                0,
            )
        }
    }
}
