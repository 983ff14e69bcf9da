/*
 * Turns conference broadcasts into typed callbacks for subclasses. The final `onReceive` compares
 * the intent action with names from `IdentifiableConferenceUtils.buildActionName` built with the
 * receiving context, so the sender must build its names with a context of the same package. The
 * first matching branch reads the extras the event needs and calls one abstract method. Intents
 * that are null or carry an unmatched action are dropped without a callback.
 */
package app.renderer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.externalaccess.VideoRoomType

abstract class ConferenceEventReceiver() : BroadcastReceiver() {
    abstract fun onConferenceAdded(confUuid: String)
    abstract fun onConferenceRemoved(confUuid: String)
    abstract fun onConferencesCleared()
    abstract fun onMemberAdded(clientId: String, videoroomMemberUuid: String)
    abstract fun onMemberRemoved(clientId: String, videoroomMemberUuid: String)
    abstract fun onMemberFeedAdded(
        clientId: String,
        videoroomMemberUuid: String,
        videoroomFeedId: String,
        videoRoomType: VideoRoomType,
    )

    abstract fun onMemberFeedRemoved(
        clientId: String,
        videoroomMemberUuid: String,
        videoroomFeedId: String,
    )

    /**
     * Final, so subclasses handle events only through the abstract callbacks and cannot change how
     * actions are matched or extras are read.
     */
    final override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) {
            return
        }

        val action = intent.action

        // The when has no subject because each action name is computed at run time from the
        // context. Every branch rebuilds its name until one matches.
        when {
            action == IdentifiableConferenceUtils.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCES_CLEAR, context) -> {
                onConferencesCleared()
            }

            action == IdentifiableConferenceUtils.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_ADDED, context) -> {
                // String extras are read with `!!`. A missing extra throws NullPointerException
                // inside `onReceive` before any callback runs.
                val confUuid = intent.getStringExtra("videoRoomConfUuid")!!
                onConferenceAdded(confUuid)
            }

            action == IdentifiableConferenceUtils.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_REMOVED, context) -> {
                val confUuid = intent.getStringExtra("videoRoomConfUuid")!!
                onConferenceRemoved(confUuid)
            }

            action == IdentifiableConferenceUtils.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_ADDED, context) -> {
                // For the member and feed events, the clientId argument is read from the
                // conference-uuid extra, the same key the conference events use.
                val clientId = intent.getStringExtra("videoRoomConfUuid")!!
                val videoroomMemberUuid = intent.getStringExtra("videoRoomMemberUuid")!!
                onMemberAdded(clientId, videoroomMemberUuid)
            }

            action == IdentifiableConferenceUtils.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_REMOVED, context) -> {
                val clientId = intent.getStringExtra("videoRoomConfUuid")!!
                val videoroomMemberUuid = intent.getStringExtra("videoRoomMemberUuid")!!
                onMemberRemoved(clientId, videoroomMemberUuid)
            }

            action == IdentifiableConferenceUtils.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_ADDED, context) -> {
                val clientId = intent.getStringExtra("videoRoomConfUuid")!!
                val videoroomMemberUuid = intent.getStringExtra("videoRoomMemberUuid")!!
                val videoRoomMemberFeedId = intent.getStringExtra("videoRoomFeedId")!!
                // A missing extra throws NullPointerException. An extra of any type other than
                // VideoRoomType throws ClassCastException.
                val videoRoomDisplayType = intent.getSerializableExtra("videoRoomDisplayType")!! as VideoRoomType
                onMemberFeedAdded(clientId, videoroomMemberUuid, videoRoomMemberFeedId, videoRoomDisplayType)
            }

            action == IdentifiableConferenceUtils.buildActionName(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_REMOVED, context) -> {
                val clientId = intent.getStringExtra("videoRoomConfUuid")!!
                val videoroomMemberUuid = intent.getStringExtra("videoRoomMemberUuid")!!
                val videoRoomMemberFeedId = intent.getStringExtra("videoRoomFeedId")!!
                onMemberFeedRemoved(clientId, videoroomMemberUuid, videoRoomMemberFeedId)
            }
        }
    }
}
