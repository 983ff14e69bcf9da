/*
 * Receives in-app conference stream broadcasts and turns each one into a call on an open hook that
 * subclasses override. register subscribes to every ConferenceStreamAction handled here, under the
 * same permission string that ConferenceBroadcaster uses for type 0; unregister removes that
 * subscription. onReceive compares the intent action with strings built by ActionNames, reads that
 * action's extras by fixed keys and calls the matching hook. The default hooks change no state, so
 * behaviour comes only from what a subclass overrides.
 */
package com.nordemex.cloudya.core.service.conference

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import app.log.PackageUtils
import com.nordemex.cloudya.core.service.conference.streamschemas.CMessage
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.EventFeed
import com.nordemex.cloudya.core.service.conference.streamschemas.Member

/**
 * Open so that it can be subclassed, but onReceive is final, so a subclass can change the hooks
 * and not the dispatch.
 */
open class ConferenceStreamReceiver : BroadcastReceiver() {
    /**
     * Dispatch uses exact string equality with intent.action, and each branch reads its extras by
     * fixed keys that the sender must use.
     */
    final override fun onReceive(context: Context, intent: Intent?) {
        // A null intent is ignored and never dispatched.
        if (intent == null) return
        val action: String? = intent.action
        // The action strings are rebuilt from ActionNames for each comparison. A null action, or
        // one with no branch, falls through and no hook is called. Each action listed here also
        // needs an addAction in register, or it never arrives.
        when (action) {
            // Each non-null `as String` cast throws when its extra is missing, and the exception
            // leaves onReceive before the hook runs. Every branch except bootstrap needs
            // conferenceId.
            ActionNames.toActionString(ConferenceStreamAction.CONF_MUTE) -> this.onMute(intent.getStringExtra("conferenceId") as String)
            ActionNames.toActionString(ConferenceStreamAction.CONF_UNMUTE) -> this.onUnmute(intent.getStringExtra("conferenceId") as String)
            ActionNames.toActionString(ConferenceStreamAction.CONF_LOCK) -> this.onLock(intent.getStringExtra("conferenceId") as String)
            ActionNames.toActionString(ConferenceStreamAction.CONF_UNLOCK) -> this.onUnlock(intent.getStringExtra("conferenceId") as String)
            // The call label is the only string extra that may be absent; onDestroy then receives
            // an empty label.
            ActionNames.toActionString(ConferenceStreamAction.CONF_DESTROY) -> this.onDestroy(intent.getStringExtra("conferenceId") as String,
                intent.getStringExtra("conferenceCallLabel") ?: "")
            // The cast is non-null; a missing extra throws.
            ActionNames.toActionString(ConferenceStreamAction.CONF_BOOTSTRAP) -> this.onBootstrap(intent.getSerializableExtra("conference") as Conference)
            // The member comes first and the conference id second, the same order onMemberRename
            // uses.
            ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_ADD) -> this.onMemberAdd(intent.getSerializableExtra("conferenceMember") as Member,
                intent.getStringExtra("conferenceId") as String)
            // Member-scoped events pass the member as its uuid in conferenceMemberId, not as a
            // serialized Member.
            ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_REMOVE) -> this.onMemberRemove(intent.getStringExtra("conferenceId") as String,
                intent.getStringExtra("conferenceMemberId") as String)
            // Hand raise and lower, member mute and unmute, and talking start and stop all share
            // this conferenceId + conferenceMemberId shape.
            ActionNames.toActionString(ConferenceStreamAction.CONF_HAND_RAISE) -> this.onHandRaise(intent.getStringExtra("conferenceId") as String,
                intent.getStringExtra("conferenceMemberId") as String)
            ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_RENAME) -> this.onMemberRename(intent.getSerializableExtra("conferenceMember") as Member,
                intent.getStringExtra("conferenceId") as String)
            ActionNames.toActionString(ConferenceStreamAction.CONF_HAND_LOWER) -> this.onHandLower(intent.getStringExtra("conferenceId") as String,
                intent.getStringExtra("conferenceMemberId") as String)
            ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_MUTE) -> this.onMemberMute(intent.getStringExtra("conferenceId") as String,
                intent.getStringExtra("conferenceMemberId") as String)
            ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_UNMUTE) -> this.onMemberUnmute(intent.getStringExtra("conferenceId") as String,
                intent.getStringExtra("conferenceMemberId") as String)
            // The cast requires the extra to deserialize as an array of Member; any other type
            // throws.
            ActionNames.toActionString(ConferenceStreamAction.CONF_FLOOR_CHANGE) -> this.onFloorChange(intent.getStringExtra("conferenceId") as String,
                intent.getSerializableExtra("conferenceMemberList") as Array<Member>)
            ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_TALKING_START) -> this.onMemberTalkingStart(intent.getStringExtra("conferenceId") as String,
                intent.getStringExtra("conferenceMemberId") as String)
            ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_TALKING_STOP) -> this.onMemberTalkingStop(intent.getStringExtra("conferenceId") as String,
                intent.getStringExtra("conferenceMemberId") as String)
            // Updated and video-enabled carry only the conference id and nothing else about the
            // conference.
            ActionNames.toActionString(ConferenceStreamAction.CONF_UPDATED) -> this.onUpdated(intent.getStringExtra("conferenceId") as String)
            ActionNames.toActionString(ConferenceStreamAction.CONF_VIDEO_ENABLED) -> this.onVideoEnabled(intent.getStringExtra("conferenceId") as String)
            // Video add and delete read the same three extras, including the affected EventFeed.
            ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_VIDEO_ADD) -> this.onMemberVideoAdd(
                intent.getStringExtra("conferenceId") as String,
                intent.getStringExtra("conferenceMemberId") as String,
                intent.getSerializableExtra("conferenceMemberEventFeed") as EventFeed)
            ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_VIDEO_DEL) -> this.onMemberVideoDel(
                intent.getStringExtra("conferenceId") as String,
                intent.getStringExtra("conferenceMemberId") as String,
                intent.getSerializableExtra("conferenceMemberEventFeed") as EventFeed)
            // Messages are handled inline and reach no hook, so an override cannot observe them;
            // the CMessage cast still throws when the extra is absent.
            ActionNames.toActionString(ConferenceStreamAction.CONF_MESSAGE) -> {
                val conferenceUuid: String = intent.getStringExtra("conferenceId") as String
                val message: CMessage? = intent.getSerializableExtra("conferenceMessage") as CMessage
                val simpleClassTag: String = PackageUtils.getSimpleClassTag(this@ConferenceStreamReceiver)
                message.toString()
            }
            // Sender uuid and reaction text are both required string extras.
            ActionNames.toActionString(ConferenceStreamAction.CONF_MESSAGE_VISUAL_REACTION) -> this.onMessageVisualReaction(
                intent.getStringExtra("conferenceId") as String,
                intent.getStringExtra("conferenceMessageSenderUuid") as String,
                intent.getStringExtra("conferenceMessageReaction") as String)
        }
    }

    /**
     * The default hooks below change no state. An override runs on the main thread, because
     * register passes no scheduler.
     */
    open fun onMemberVideoAdd(confUuid: String, memUuid: String, feed: EventFeed) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
        feed.toString()
    }

    open fun onMemberVideoDel(confUuid: String, memUuid: String, feed: EventFeed) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
        feed.toString()
    }

    open fun onVideoEnabled(confUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onUpdated(confUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onMemberTalkingStop(confUuid: String, memUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onMemberTalkingStart(confUuid: String, memUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onFloorChange(confUuid: String, members: Array<Member>) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
        members.toString()
    }

    open fun onMemberUnmute(confUuid: String, memUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onUnmute(confUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onMemberMute(confUuid: String, memUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onHandLower(confUuid: String, memUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    /**
     * Gets the whole Member from the extra, in the same member-first order as onMemberAdd.
     */
    open fun onMemberRename(member: Member, confUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
        member.toString()
    }

    open fun onHandRaise(confUuid: String, memUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onMemberRemove(confUuid: String, memUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onMemberAdd(member: Member, confUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
        member.toString()
    }

    /**
     * Gets the full Conference object, while the other conference-level hooks get only its uuid.
     */
    open fun onBootstrap(conference: Conference) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    /**
     * confLabel is empty when the broadcast had no call label, so an override cannot tell a
     * missing label from an empty one.
     */
    open fun onDestroy(confUuid: String, confLabel: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onUnlock(confUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onLock(confUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onMute(confUuid: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    open fun onMessageVisualReaction(confUuid: String, senderUuid: String, reaction: String) {
        val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
    }

    /**
     * With a null scheduler, onReceive runs on the main thread. Only senders that hold the
     * permission are delivered. On API 33+ the receiver is also not exported; older versions pass
     * 0. The filter lists the same 22 actions that onReceive handles.
     */
    fun register(context: Context) {
        context.registerReceiver(this,
            IntentFilter().apply {
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MUTE))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_UNMUTE))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_LOCK))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_UNLOCK))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_DESTROY))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_BOOTSTRAP))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_ADD))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_REMOVE))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_FLOOR_CHANGE))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_HAND_RAISE))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_RENAME))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_HAND_LOWER))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_MUTE))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_UNMUTE))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_TALKING_STOP))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_TALKING_START))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_UPDATED))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_VIDEO_ENABLED))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_VIDEO_ADD))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MEMBER_VIDEO_DEL))
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MESSAGE_VISUAL_REACTION))
                // CONF_MESSAGE must stay registered for the inline message branch in onReceive to
                // ever run.
                addAction(ActionNames.toActionString(ConferenceStreamAction.CONF_MESSAGE))
            },
            "com.nordemex.cloudya.core.service.conference.nfon.CONF_BROADCAST",
            null,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Context.RECEIVER_NOT_EXPORTED else 0)
    }

    /**
     * Android throws IllegalArgumentException for a receiver that isn't registered. Catching it
     * lets unregister be called before register, or twice, without crashing.
     */
    fun unregister(context: Context) {
        try {
            context.unregisterReceiver(this)
        } catch (exception: IllegalArgumentException) {
            val simpleClassTag: String = PackageUtils.getSimpleClassTag(this)
            exception.toString()
        }
    }
}
