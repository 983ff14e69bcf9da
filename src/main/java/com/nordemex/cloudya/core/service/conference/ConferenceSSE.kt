/*
 * Keeps a Server-Sent Events connection to the conference backend open and turns each pushed JSON
 * message into changes to the shared ConferenceRegistry, plus Android broadcasts and event-sender
 * calls. start builds an EventSource with authorization and device headers, a logger and a
 * reconnect policy, then starts and stores it under the mutex. stopConferenceEventStream closes
 * and clears it under the same mutex, and start calls it first whenever a source is already held.
 * The nested ConferenceStreamObserver gets the library callbacks: onMessage picks a branch from
 * the payload's "action" field, updates the registry and reports on the stream and identifiable
 * broadcasters, while onClosed empties both registry maps and announces that all identifiable
 * conferences are cleared.
 */
package com.nordemex.cloudya.core.service.conference

import android.content.Intent
import android.util.Log
import androidx.room.l_2
import androidx.room.ConferenceEventSender
import app.database.RoomBundleAdapter
import app.log.Logger
import app.log.PackageUtils
import app.renderer.IdentifiableConferenceUtils
import com.launchdarkly.eventsource.ConnectionErrorHandler
import com.launchdarkly.eventsource.EventHandler
import com.launchdarkly.eventsource.EventSource
import com.launchdarkly.eventsource.MessageEvent
import com.launchdarkly.eventsource.UnsuccessfulResponseException
import com.launchdarkly.logging.LDLogAdapter
import com.launchdarkly.logging.LDLogger
import com.nordemex.cloudya.core.network.backendUrl
import com.nordemex.cloudya.core.network.sse.LdLogAdapter
import com.nordemex.cloudya.core.service.conference.streamschemas.CMessage
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.externalaccess.VideoRoomType
import app.feature.SessionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Headers
import org.json.JSONObject
import java.io.EOFException
import java.io.Serializable
import java.net.URI

/**
 * Implements the Server-Sent Eventstream (SSE) connection to the video conference backend. The backend provides an
 * updated list of callers that are participating in a specific conference. The class will receive a push notification
 * whenever the there's a change in the status of the conference, e. g. if a conference participator leaves the
 * conference.
 */
class ConferenceSSE(val eventSender: ConferenceEventSender) {
    /**
     * The running stream, or null when none is open; it is only assigned or cleared while mutex is
     * held.
     */
    var eventSource: EventSource? = null
    /**
     * Serializes build, start and assignment in start against close and clear in
     * stopConferenceEventStream, so a stop cannot land between creating a source and storing it.
     */
    val mutex = Mutex()

    /**
     * Runs on the IO dispatcher and returns once the EventSource has been started; events then
     * arrive through ConferenceStreamObserver on the library's threads. The url is resolved
     * through backendUrl before it becomes a URI. If SessionState.voiceDomain is null, no
     * connection is made and the method returns with eventSource left null.
     */
    suspend fun start(url: String, authorization: String) {
        withContext(Dispatchers.IO) {
            // Closing any earlier stream first keeps this instance holding at most one
            // EventSource; the null check itself runs outside the lock.
            if (eventSource != null) {
                stopConferenceEventStream()
            }
            // voiceDomain supplies the device header value, so without it there is nothing to
            // connect with; the early return comes after the old stream was already stopped above.
            if (SessionState.voiceDomain == null) {
                // only the log tag is computed here
                PackageUtils.getSimpleClassTag(this@ConferenceSSE)
                return@withContext
            }

            Logger.logDebug(PackageUtils.getSimpleClassTag(this), "create SSE stream url=$url")

            // Sent as the X-Cloudya-Device-UUID header next to the Authorization value; the
            // non-null assertion relies on the check just above.
            val uniqueDeviceId = SessionState.voiceDomain
            val headers = Headers.Builder().add("Authorization", authorization)
                .add("X-Cloudya-Device-UUID", uniqueDeviceId!!).build()

            // A fresh observer, and with it a fresh RoomBundleAdapter, is created on every start,
            // so no per-connection handler state carries over between streams.
            val handler = ConferenceStreamObserver(eventSender)
            // The observer gets the same event sender this class was built with.
            val builder = EventSource.Builder(handler, URI(backendUrl(url)))
            builder.headers(headers)
            // only the log tag is computed here
            PackageUtils.getSimpleClassTag(this)
            // Library log output is routed through LdLogAdapter under this class's tag; the
            // LDLogAdapter lambda hands back the same channel for every logger name it is asked
            // for.
            val logChannel = LdLogAdapter(PackageUtils.getSimpleClassTag(this@ConferenceSSE))
            builder.logger(LDLogger.withAdapter(LDLogAdapter { logChannel }, PackageUtils.getSimpleClassTag(this@ConferenceSSE)))
            // Decides after each connection failure whether the library keeps retrying. An
            // EOFException is treated as the server ending the stream and stops reconnection;
            // every other error is logged and PROCEED lets the library reconnect. Example: a 401
            // response calls setVideoEnabled(true) and proceeds; a 500 while the token is not
            // expiring soon is only logged and proceeds.
            builder.connectionErrorHandler(object : ConnectionErrorHandler {
                override fun onConnectionError(e: Throwable?): ConnectionErrorHandler.Action {
                    if (e is EOFException) {
                        Logger.logAtLevel(
                            Log.INFO,
                            PackageUtils.getSimpleClassTag(this@ConferenceSSE),
                            "SSE stream has been closed by the server."
                        )
                        // After SHUTDOWN the field still refers to this source until
                        // stopConferenceEventStream runs, so a later start will close it first.
                        return ConnectionErrorHandler.Action.SHUTDOWN
                    }

                    Logger.logAtLevel(
                        Log.ERROR, PackageUtils.getSimpleClassTag(this@ConferenceSSE), "onConnectionError: " + e
                    )
                    // The 401 case is tested first, but both branches make the same call; for an
                    // error matching neither, only the log above happens.
                    when {
                        e is UnsuccessfulResponseException && e.code == 401 -> {
                            SessionState.setVideoEnabled(true)
                        }
                        SessionState.isTokenExpiringSoon -> {
                            SessionState.setVideoEnabled(true)
                        }
                    }

                    return ConnectionErrorHandler.Action.PROCEED
                }
            })
            // the mutex here can be shared with the stopConferenceEventStream() coroutine
            mutex.withLock {
                // Building, starting and publishing happen as one locked step, so a concurrent
                // stop either sees no source or a fully started one.
                val eventSource = builder.build()
                eventSource.start()
                this@ConferenceSSE.eventSource = eventSource
            }
            // The token is masked in this log line, while the device id is logged in clear.
            Logger.logDebug(
                PackageUtils.getSimpleClassTag(this@ConferenceSSE),
                "Connected to conference event stream, url=$url, token=***, uniqueDeviceId=${SessionState.voiceDomain}"
            )
        }
    }

    /**
     * Safe to call repeatedly: with no source held it does nothing. Clearing the field after close
     * is what lets start and later stops see that no stream is open.
     */
    suspend fun stopConferenceEventStream() {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                if (eventSource != null) {
                    eventSource!!.close()
                    eventSource = null
                    Logger.logDebug(
                        PackageUtils.getSimpleClassTag(this@ConferenceSSE),
                        "Stopped connection to conference event stream"
                    )
                }
            }
        }
    }

    /**
     * Receives the EventSource callbacks for one connection. Only the message and close callbacks
     * change state; the others just log. The event sender is kept inside messageProcessor and read
     * back with a cast wherever it is needed.
     */
    class ConferenceStreamObserver(eventSender: ConferenceEventSender) : EventHandler {
        /**
         * Exposed as a plain field, with no getter, to Java callers.
         */
        @JvmField
        val messageProcessor: RoomBundleAdapter = RoomBundleAdapter(eventSender)

        /**
         * Comments and opens are only logged; they do not touch the registry.
         */
        override fun onComment(comment: String?) {
            Logger.logDebug(PackageUtils.getSimpleClassTag(this), "onComment: comment=$comment")
        }

        override fun onOpen() {
            Logger.logDebug(PackageUtils.getSimpleClassTag(this), "onOpen")
        }

        /**
         * Runs whenever the stream closes, whether the server ended it or stop was called, so no
         * cached conference survives a disconnect. Listeners get a single
         * IDENTIFIABLE_CONFERENCES_CLEAR broadcast with no extras and must drop their own copies.
         */
        override fun onClosed() {
            Logger.logDebug(PackageUtils.getSimpleClassTag(this), "onClosed")
            val eventSender = messageProcessor.eventSender as ConferenceEventSender
            ConferenceRegistry.conferences.clear()
            ConferenceRegistry.conferenceDataById.clear()
            // eventSender.identifiableBroadcaster sends the IdentifiableConferenceAction broadcasts and
            // eventSender.streamBroadcaster the ConferenceStreamAction broadcasts. Each event below uses
            // whichever of the two matches the action it reports.
            val broadcaster = eventSender.identifiableBroadcaster as ConferenceBroadcaster
            Intent().apply {
                action = IdentifiableConferenceUtils.buildActionName(
                    IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCES_CLEAR,
                    broadcaster.context
                )
            }.also {
                broadcaster.sendBroadcast(it)
            }
        }

        /**
         * Ignores messages without data and event names that messageProcessor does not list.
         * Everything else is parsed as JSON, its conference id and member list are extracted, and
         * the branch chosen by "action" updates ConferenceRegistry and sends broadcasts. Parse
         * errors are not caught here and propagate out of onMessage.
         */
        override fun onMessage(event: String?, messageEvent: MessageEvent?) {
            Logger.logDebug(PackageUtils.getSimpleClassTag(this), "onMessage: event=$event, messageEvent=$messageEvent")
            // A null event or null data returns after the log line, with no state change.
            if (messageEvent?.data == null) return

            // Event names not contained in eventNames are ignored, apart from computing the log
            // tag.
            if (!messageProcessor.eventNames.contains(event)) {
                // only the log tag is computed here
                PackageUtils.getSimpleClassTag(messageProcessor)
            } else {
                PackageUtils.getSimpleClassTag(messageProcessor)

                // JSONObject throws JSONException on text that is not a JSON object, before any
                // registry change has been made.
                val parsedMessage = JSONObject(messageEvent.data!!)
                // org.json optString yields "" for a missing key, so a message without
                // "conference" makes the expression null and throws. Otherwise the nested object's
                // uuid is taken. Example: {"conference":{"uuid":"c1"}} gives "c1",
                // {"conference":{}} gives "", and {"action":"lock"} throws. A non-empty,
                // non-object "conference" value fails at the non-null assertion instead.
                val conferenceId = (if (parsedMessage.optString("conference") != "") parsedMessage.optJSONObject("conference")!!.optString("uuid") else null)
                    ?: throw UninitializedPropertyAccessException("lateinit property conferenceId has not been initialized")

                // Every element of "members" is parsed with Member.fromJson in array order. A
                // missing array leaves the list empty, so per-member actions below then do nothing
                // at all, and a non-object element throws from getJSONObject.
                val memberList: ArrayList<Member> = arrayListOf()
                if (parsedMessage.optJSONArray("members") != null) {
                    parsedMessage.optJSONArray("members")!!.let {
                        (0 until it.length()).map { index -> it.getJSONObject(index) }.forEach { jsonObject ->
                            Member.fromJson(jsonObject).also { member -> memberList.add(member) }
                        }
                    }
                }

                // A missing "action" reads as "" and falls through to the else branch.
                val action = parsedMessage.optString("action")
                val eventSender = messageProcessor.eventSender as ConferenceEventSender

                // Most member actions repeat one pattern per listed member: update the registry
                // through safe calls, so an unknown conference or member is skipped, then
                // broadcast and call sendConferenceUpdated. Example: a "mute-member" message with
                // three members yields three CONF_MEMBER_MUTE broadcasts and three updates.
                // "rename-member" instead hands each member to eventSender.renameMember and sends
                // nothing itself.
                when (action) {
                    "bootstrap" -> {
                        // Missing fields fall back to org.json defaults: "" for strings, 0 for
                        // size and false for flags. Members are keyed by uuid, so a repeated uuid
                        // keeps the later entry. capacity is then the count of distinct members,
                        // e.g. two members with uuids a and b give 2. Storing the conference
                        // replaces any earlier one with the same uuid.
                        val conferenceJson = parsedMessage.optJSONObject("conference")!!
                        Conference(
                            conferenceJson.optString("uuid"),
                            conferenceJson.optString("name"),
                            conferenceJson.optString("description"),
                            conferenceJson.optString("kind"),
                            conferenceJson.optInt("size"),
                            conferenceJson.optBoolean("muted"),
                            conferenceJson.optBoolean("locked"),
                            conferenceJson.optBoolean("video"),
                            conferenceJson.optBoolean("messaging")
                        ).also { conference ->
                            memberList.forEach { member ->
                                conference.members[member.uuid] = member
                            }
                            conference.capacity = conference.members.size
                        }.also { ConferenceRegistry.conferences[it.uuid] = it }.also { conference ->
                            val identifiableBroadcaster = eventSender.identifiableBroadcaster as ConferenceBroadcaster
                            // Order matters for listeners: the identifiable conference-added
                            // broadcast goes out first, then the per-member calls, then the
                            // CONF_BOOTSTRAP broadcast carrying the whole Conference.
                            Intent().apply {
                                this.action = IdentifiableConferenceUtils.buildActionName(
                                    IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_ADDED,
                                    identifiableBroadcaster.context
                                )
                                putExtra("videoRoomConfUuid", conference.uuid)
                            }.also { identifiableBroadcaster.sendBroadcast(it) }
                            // linkCallLabel runs for the member flagged as self before that
                            // member's sendMemberAdded, so the call label is already linked when
                            // the member is reported.
                            conference.members.values.forEach { member ->
                                if (member.self) { // we found ourselves
                                    eventSender.linkCallLabel(conference.uuid, member.callLabel)
                                }
                                eventSender.sendMemberAdded(member, conference.uuid)
                            }
                            val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                            Intent().apply {
                                this.action = ActionNames.toActionString(ConferenceStreamAction.CONF_BOOTSTRAP)
                                putExtra("conference", conference)
                            }.also { streamBroadcaster.sendBroadcast(it) }
                            // sendConferenceUpdated is called once after the whole bootstrap. In the
                            // per-member actions it is called once per member instead.
                            eventSender.sendConferenceUpdated(conference.uuid)
                        }
                    }
                    "add-video-feed" -> memberList.forEach { member ->
                        val feed = member.feeds[0]
                        // If the conference or member is unknown, the registry is left as is, but
                        // both broadcasts and sendConferenceUpdated still run.
                        ConferenceRegistry.conferences[conferenceId]?.members?.get(member.uuid)?.feeds?.add(feed)
                        // The feed used here is the member's first parsed feed; a member with an
                        // empty feeds list throws at that index before anything is broadcast. The
                        // feed's screenshare flag picks the SCREENSHARE or VIDEO room type.
                        val identifiableBroadcaster = eventSender.identifiableBroadcaster as ConferenceBroadcaster
                        identifiableBroadcaster.sendMemberFeedAdded(
                            conferenceId,
                            member.uuid,
                            feed.uuid,
                            if (feed.screenshare) VideoRoomType.SCREENSHARE else VideoRoomType.VIDEO
                        )
                        // The stream broadcast carries both the member id and the feed object
                        // itself, so receivers need not look the feed up in the registry.
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_MEMBER_VIDEO_ADD, this, "conferenceId", conferenceId)
                            putExtra("conferenceMemberId", member.uuid)
                            putExtra("conferenceMemberEventFeed", feed)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "unmute-member" -> memberList.forEach { member ->
                        ConferenceRegistry.conferences[conferenceId]?.members?.get(member.uuid)?.muted = false
                        // Only the member's muted flag changes; the conference-wide muted flag is
                        // handled separately by mute-conf and unmute-conf.
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_MEMBER_UNMUTE, this, "conferenceId", conferenceId)
                            putExtra("conferenceMemberId", member.uuid)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "stop-talking" -> memberList.forEach { member ->
                        ConferenceRegistry.conferences[conferenceId]?.members?.get(member.uuid)?.talking = false
                        // Clears the member's talking flag; start-talking further down sets it
                        // again.
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_MEMBER_TALKING_STOP, this, "conferenceId", conferenceId)
                            putExtra("conferenceMemberId", member.uuid)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "conference-destroy" -> {
                        // The conference goes from the registry first; the loop then scans every
                        // call-label entry, keeps overwriting callLabel on each match and removes
                        // only the final match. Example: labels A and B both pointing at c1 leaves
                        // one of them in the map, depending on iteration order. With no match, the
                        // CONF_DESTROY broadcast carries a null call label.
                        ConferenceRegistry.conferences.remove(conferenceId)
                        // the last call label that belongs to this conference
                        var callLabel: String? = null
                        for ((key, conferenceData) in ConferenceRegistry.conferenceDataById) {
                            if (conferenceData.conferenceUuid == conferenceId) {
                                callLabel = key
                            }
                        }
                        if (callLabel != null) {
                            ConferenceRegistry.conferenceDataById.remove(callLabel)
                        }
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_DESTROY, this, "conferenceId", conferenceId)
                            putExtra("conferenceCallLabel", callLabel)
                        }.also { streamBroadcaster.sendBroadcast(it) }

                        // After the stream broadcast, identifiable listeners are told the
                        // conference is removed, then one update follows.
                        val identifiableBroadcaster = eventSender.identifiableBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            this.action = IdentifiableConferenceUtils.buildActionName(
                                IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_REMOVED,
                                identifiableBroadcaster.context
                            )
                            putExtra("videoRoomConfUuid", conferenceId)
                        }.also { identifiableBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "del-member" -> memberList.forEach { member ->
                        val conference = ConferenceRegistry.conferences[conferenceId]
                        // Removing the member also recomputes capacity, e.g. 3 members with one
                        // removed gives 2. The removed member's callLabel is then dropped from
                        // conferenceDataById; when the conference or member is unknown,
                        // removedMember is null and a null key is removed, which the widened map
                        // type allows.
                        val removedMember = if (conference != null) {
                            conference.members.remove(member.uuid).also { conference.capacity = conference.members.size }
                        } else {
                            null
                        }
                        (ConferenceRegistry.conferenceDataById as MutableMap<String?, ConferenceData>).remove(removedMember?.callLabel)
                        // Each removed member produces one identifiable member-removed broadcast,
                        // one stream broadcast and one update, all sent even if nothing was found
                        // in the registry.
                        val identifiableBroadcaster = eventSender.identifiableBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            this.action = IdentifiableConferenceUtils.buildActionName(
                                IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_REMOVED,
                                identifiableBroadcaster.context
                            )
                            putExtra("videoRoomConfUuid", conferenceId)
                            putExtra("videoRoomMemberUuid", member.uuid)
                        }.also { identifiableBroadcaster.sendBroadcast(it) }
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_MEMBER_REMOVE, this, "conferenceId", conferenceId)
                            putExtra("conferenceMemberId", member.uuid)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "unlock" -> {
                        // A conference-level action: no member loop, so exactly one broadcast and
                        // one update per message, whatever "members" holds.
                        ConferenceRegistry.conferences[conferenceId]?.locked = false
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_UNLOCK, this, "conferenceId", conferenceId)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "video-enabled" -> {
                        // Only ever sets video to true; no branch here turns it back off.
                        ConferenceRegistry.conferences[conferenceId]?.video = true
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_VIDEO_ENABLED, this, "conferenceId", conferenceId)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "start-talking" -> memberList.forEach { member ->
                        ConferenceRegistry.conferences[conferenceId]?.members?.get(member.uuid)?.talking = true
                        // Sets talking on the member; broadcast and update still follow when the
                        // member is unknown.
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_MEMBER_TALKING_START, this, "conferenceId", conferenceId)
                            putExtra("conferenceMemberId", member.uuid)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "rename-member" -> memberList.forEach { member ->
                        eventSender.renameMember(member, conferenceId)
                    }
                    "lock" -> {
                        // Mirror of unlock: sets the flag, sends one CONF_LOCK broadcast and one
                        // update.
                        ConferenceRegistry.conferences[conferenceId]?.locked = true
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_LOCK, this, "conferenceId", conferenceId)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "raise-hand" -> memberList.forEach { member ->
                        ConferenceRegistry.conferences[conferenceId]?.members?.get(member.uuid)?.raiseHand = true
                        // raise-hand and lower-hand toggle the same raiseHand field in opposite
                        // directions.
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_HAND_RAISE, this, "conferenceId", conferenceId)
                            putExtra("conferenceMemberId", member.uuid)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "add-member" -> {
                        // Only the first element of "members" is used, parsed again from the JSON
                        // rather than taken from memberList. An empty array throws at index 0, and
                        // a missing array fails at the non-null assertion. capacity is recounted
                        // after insertion, and a known uuid simply replaces the earlier member.
                        val member = Member.fromJson(parsedMessage.optJSONArray("members")!!.getJSONObject(0)!!)
                        // For an unknown conference the member is not stored, yet the broadcast
                        // and the event sender calls below still happen.
                        ConferenceRegistry.conferences[conferenceId]?.let { conference ->
                            conference.members[member.uuid] = member
                            conference.capacity = conference.members.size
                        }
                        // As in bootstrap, linking the call label happens before the member is
                        // broadcast or reported.
                        if (member.self) {
                            eventSender.linkCallLabel(conferenceId, member.callLabel)
                        }
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_MEMBER_ADD, this, "conferenceId", conferenceId)
                            putExtra("conferenceMember", member)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        // sendMemberAdded precedes sendConferenceUpdated, matching the order used
                        // during bootstrap.
                        eventSender.sendMemberAdded(member, conferenceId)
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "message" -> {
                        // Only the first entry of "messages" is read. A message without that key
                        // changes nothing and sends nothing. The CMessage conference field comes
                        // from the inner message object, while routing uses the outer
                        // conferenceId.
                        if (parsedMessage.has("messages")) {
                            val jsonMessage = parsedMessage.getJSONArray("messages").getJSONObject(0)
                            val contentType = jsonMessage.optString("content_type")
                            val senderUuid = jsonMessage.optString("sender_uuid")
                            val data = jsonMessage.optString("data")
                            val conferenceMessage = CMessage(
                                jsonMessage.optInt("timestamp"),
                                contentType,
                                senderUuid,
                                jsonMessage.optString("sender_name"),
                                jsonMessage.optString("conference"),
                                data
                            )
                            // Visual reactions are only broadcast. They are not stored in the
                            // conference's message list and do not trigger sendConferenceUpdated.
                            if (contentType == "text/visual-reaction-v1") {
                                val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                                Intent().apply {
                                    l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_MESSAGE_VISUAL_REACTION, this, "conferenceId", conferenceId)
                                    putExtra("conferenceMessageSenderUuid", senderUuid)
                                    putExtra("conferenceMessageReaction", data)
                                }.also { streamBroadcaster.sendBroadcast(it) }
                            } else {
                                // Stored only when the conference is known, but the CONF_MESSAGE
                                // broadcast and update are sent either way.
                                ConferenceRegistry.conferences[conferenceId]?.messages?.add(conferenceMessage)
                                val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                                Intent().apply {
                                    l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_MESSAGE, this, "conferenceId", conferenceId)
                                    putExtra("conferenceMessage", conferenceMessage)
                                }.also { streamBroadcaster.sendBroadcast(it) }
                                eventSender.sendConferenceUpdated(conferenceId)
                            }
                        } else {
                            // only the log tag is computed here
                            PackageUtils.getSimpleClassTag(messageProcessor)
                        }
                    }
                    "mute-member" -> memberList.forEach { member ->
                        ConferenceRegistry.conferences[conferenceId]?.members?.get(member.uuid)?.muted = true
                        // Sets the member's own muted flag; the mute-conf branch below leaves
                        // member flags unchanged.
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_MEMBER_MUTE, this, "conferenceId", conferenceId)
                            putExtra("conferenceMemberId", member.uuid)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "mute-conf" -> {
                        // Changes only the conference's muted flag; members' muted values are
                        // untouched.
                        ConferenceRegistry.conferences[conferenceId]?.muted = true
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_MUTE, this, "conferenceId", conferenceId)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "lower-hand" -> memberList.forEach { member ->
                        ConferenceRegistry.conferences[conferenceId]?.members?.get(member.uuid)?.raiseHand = false
                        // Clears raiseHand on the member and reports it per member, as raise-hand
                        // does.
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_HAND_LOWER, this, "conferenceId", conferenceId)
                            putExtra("conferenceMemberId", member.uuid)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "unmute-conf" -> {
                        // Counterpart of mute-conf, again one broadcast and one update per
                        // message.
                        ConferenceRegistry.conferences[conferenceId]?.muted = false
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_UNMUTE, this, "conferenceId", conferenceId)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "floor-change" -> {
                        // Unlike the per-member actions, this copies each member's floor into the
                        // registry and then sends a single broadcast with the whole list as an
                        // array, plus a single update. An empty member list still produces one
                        // broadcast with an empty array.
                        memberList.forEach { member ->
                            ConferenceRegistry.conferences[conferenceId]?.members?.get(member.uuid)?.floor = member.floor
                        }
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_FLOOR_CHANGE, this, "conferenceId", conferenceId)
                            putExtra("conferenceMemberList", memberList.toTypedArray() as Serializable)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    "del-video-feed" -> memberList.forEach { member ->
                        val feed = member.feeds[0]
                        // Removal matches the feed by its equality; if no stored feed matches, the
                        // list is unchanged but both broadcasts and the update still go out.
                        ConferenceRegistry.conferences[conferenceId]?.members?.get(member.uuid)?.feeds?.remove(feed)
                        val identifiableBroadcaster = eventSender.identifiableBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            this.action = IdentifiableConferenceUtils.buildActionName(
                                IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_REMOVED,
                                identifiableBroadcaster.context
                            )
                            putExtra("videoRoomConfUuid", conferenceId)
                            putExtra("videoRoomMemberUuid", member.uuid)
                            putExtra("videoRoomFeedId", feed.uuid)
                        }.also { identifiableBroadcaster.sendBroadcast(it) }
                        // The stream broadcast repeats the member id and the full feed object,
                        // mirroring add-video-feed.
                        val streamBroadcaster = eventSender.streamBroadcaster as ConferenceBroadcaster
                        Intent().apply {
                            l_2.setStreamAction(ActionNames, ConferenceStreamAction.CONF_MEMBER_VIDEO_DEL, this, "conferenceId", conferenceId)
                            putExtra("conferenceMemberId", member.uuid)
                            putExtra("conferenceMemberEventFeed", feed)
                        }.also { streamBroadcaster.sendBroadcast(it) }
                        eventSender.sendConferenceUpdated(conferenceId)
                    }
                    else -> {
                        // only the log tag and the action are read here
                        PackageUtils.getSimpleClassTag(messageProcessor)
                        // Unknown actions, including the empty string from a missing "action",
                        // leave the registry alone and send nothing; the value read here is
                        // discarded.
                        parsedMessage.optString("action")
                    }
                }
            }
        }

        /**
         * Only logs; whether the library reconnects is decided by the connection error handler set
         * in start.
         */
        override fun onError(e: Throwable?) {
            Logger.logAtLevel(Log.ERROR, PackageUtils.getSimpleClassTag(this), "onError - $e")
        }
    }
}
