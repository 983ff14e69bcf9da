package com.nordemex.cloudya.ui.main.call.callview.shared

import analytics.AnalyticsTracker
import app.call.CallView
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.log.Logger
import org.matomo.sdk.extra.TrackHelper

/**
 * Base class for ViewModels binding a call to a conference stream representation.
 */
open class BaseConferenceViewModel  @Inject constructor (
    val dataRepository: DataRepositoryImpl,
    val callService: CallView
) : BaseViewModel() {

    /**
     * While null, every request method below returns without sending anything.
     */
    var currentConferenceUuid: String? = null

    /**
     * Cache for isModeratorFlag; null means not yet looked up.
     */
    var moderator: Boolean? = null

    // ----------------------------------------------------------------------------------------
    // Conference Information
    // ----------------------------------------------------------------------------------------

    /**
     * Checks if [conferenceUuid] is the uuid of the current conference
     * @param conferenceUuid a value to check
     * @return True if the conferenceUuid is the current one, false otherwise
     */
    fun isCurrentConference(conferenceUuid: String) = conferenceUuid == currentConferenceUuid

    /**
     * Checks if the label of this Conference is "meeting"
     * @return True is the conference label is meeting, false otherwise
     */
    fun isMeeting() = getConference()?.label == "meeting"

    /** The current conference as tracked in the [ConferenceRegistry] **/
    fun getConference(): Conference? = ConferenceRegistry.conferences[currentConferenceUuid]

    /**
     * Computed once and cached: after the first call the flag is never re-read, even if the
     * conference or the own member changes later. If the conference or the own member is not
     * found, false is cached. Set moderator back to null to force a new lookup.
     */
    fun isModeratorFlag(): Boolean {
        if (moderator == null) {
            moderator = getConference()?.findSelfMember()?.moderator ?: false
        }
        return moderator!!
    }

    /**
     *
     * Gets a list of all of the conference participants currently in this Conference.
     * @see Member
     */
    fun getConferenceMembers(): List<Member> {
        // Returns an empty list when there is no conference; the list is a copy of the member
        // values at call time.
        return getConference()?.members?.values?.toList() ?: emptyList()
    }

    /**
     * Adds a participant to this Conference. Meetings are addressed by the invitation link id of the
     * selected call, other conferences by their name.
     * @param number the number of the participant to add
     * @see Member
     */
    fun addConferenceMember(number: String){
        // The conference is read once, so the uuid sent is from this snapshot, not from
        // currentConferenceUuid when the coroutine runs.
        val conference = getConference()
        if (conference != null) {
            // Meetings use the selected call's invitation link id, while other conferences use
            // their name.
            val label = if (isMeeting()) {
                val item: CallItem? = callService.getSelectedCall()
                item?.invitationLinkId
            } else {
                conference.name
            }
            // With no label, the error is logged and no request is sent.
            if (label == null) {
                Logger.logError(this, getConference().toString())
                return
            }
            coroutineScope.launch {
                dataRepository.networkRepository.addConferenceMember(label, number, conference.uuid)
            }
        }
    }

    // ----------------------------------------------------------------------------------------
    // Network requests
    // ----------------------------------------------------------------------------------------

    fun isMuted(): Boolean {
        // A missing conference or a null flag counts as unmuted.
        return getConference()?.muted == true
    }

    fun hasRaisedHands(): Boolean {
        // Stops at the first member with a raised hand.
        getConference()?.members?.forEach { entry ->
            if (entry.value.raiseHand) {
                return true
            }
        }
        return false
    }

    /**
     * Excludes a member from the current Conference instance removing them from the participants list
     * @param memberUuid this Uuid of a participant from the participants list
     */
    fun excludeConferenceMember(memberUuid: String) {
        val conferenceUuid = currentConferenceUuid ?: return
        coroutineScope.launch {
            dataRepository.networkRepository.excludeConferenceMember(conferenceUuid, memberUuid)
        }
    }

    fun lowerAllHands() {
        AnalyticsTracker.track(TrackHelper.track().event("Visual reaction", "Lower all hands").build())
        // Each member with a raised hand gets its own request. Only the one "Lower all hands"
        // event is tracked, because null is passed as the event name.
        getConference()?.members?.entries?.forEach { entry ->
            if (entry.value.raiseHand) {
                lowerHandConferenceMember(entry.key, null)
            }
        }
    }

    /**
     * Mutes a conference Member
     * @param memberUuid this Uuid of a conference Member
     */
    fun muteConferenceMember(memberUuid: String) {
        val conferenceUuid = currentConferenceUuid ?: return
        coroutineScope.launch {
            dataRepository.updateConferenceMember(conferenceUuid, memberUuid, isMuted = true)
        }
    }

    /**
     * UnMutes a conference Member
     * @param memberUuid this Uuid of a conference Member
     */
    fun unMuteConferenceMember(memberUuid: String) {
        val conferenceUuid = currentConferenceUuid ?: return
        coroutineScope.launch {
            dataRepository.updateConferenceMember(conferenceUuid, memberUuid, isMuted = false)
        }
    }

    /**
     * Sends a reaction of a conference Member
     * @param reaction the reaction (an emoji) sent to the conference
     * @param eventName the name tracked as the analytics event action
     */
    fun sendReaction(reaction: String?, eventName: String?) {
        // With no current conference, the reaction is neither tracked nor sent.
        val conferenceUuid = currentConferenceUuid ?: return
        AnalyticsTracker.track(TrackHelper.track().event("Visual reaction", eventName).build())

        // Called directly rather than in coroutineScope. The event name only feeds analytics
        // and is not passed here.
        dataRepository.networkRepository.sendReaction(conferenceUuid, reaction)
    }

    /**
     * Let a conference Member raise his own hand
     * @param memberUuid this Uuid of a conference Member
     * @param eventName the name of the tracked analytics event
     */
    fun raiseHandConferenceMember(memberUuid: String, eventName: String?) {
        // Tracked before the uuid check, so the event is recorded even when there is no current
        // conference.
        AnalyticsTracker.track(TrackHelper.track().event("Visual reaction", "Raise hand").name(eventName).build())
        val conferenceUuid = currentConferenceUuid ?: return
        coroutineScope.launch {
            dataRepository.updateConferenceMember(conferenceUuid, memberUuid, hasRaisedHand = true)
        }
    }

    /**
     * Let a conference Member lower his own hand
     * @param memberUuid this Uuid of a conference Member
     * @param eventName the name of the tracked analytics event, nothing is tracked if null
     */
    fun lowerHandConferenceMember(memberUuid: String, eventName: String?) {
        eventName?.let { name ->
            AnalyticsTracker.track(TrackHelper.track().event("Visual reaction", "Lower hand").name(name).build())
        }
        // Tracking above happens even if this returns early.
        val conferenceUuid = currentConferenceUuid ?: return
        coroutineScope.launch {
            dataRepository.updateConferenceMember(conferenceUuid, memberUuid, hasRaisedHand = false)
        }
    }

    /**
     * Gets one of this Conference participants by specifying a [conferenceUuid] that must be the current conference
     * and a [memberUuid] that belongs to one of the participants in their member list
     *
     * @return The member, or null if the conference isn't the current one or the member is unknown
     */
    fun getConferenceMember(conferenceUuid: String, memberUuid: String) = if (isCurrentConference(conferenceUuid)) {
        // Only the current conference's members are searched, so other conference uuids give null.
        getConference()?.members?.get(memberUuid)
    } else {
        null
    }

    // ----------------------------------------------------------------------------------------
    // Global Network requests
    // ----------------------------------------------------------------------------------------

    fun unMuteConference() {
        val conferenceUuid = currentConferenceUuid ?: return
        coroutineScope.launch {
            dataRepository.updateConference(conferenceUuid, false)
        }
    }

    fun lockConference() {
        val conferenceUuid = currentConferenceUuid ?: return
        coroutineScope.launch {
            dataRepository.updateConference(conferenceUuid, isLocked = true)
        }
    }

    fun unlockConference() {
        val conferenceUuid = currentConferenceUuid ?: return
        coroutineScope.launch {
            dataRepository.updateConference(conferenceUuid, isLocked = false)
        }
    }

    fun muteConference() {
        val conferenceUuid = currentConferenceUuid ?: return
        coroutineScope.launch {
            // The positional true mutes the whole conference; unMuteConference passes false in the
            // same position.
            dataRepository.updateConference(conferenceUuid, true)
        }
    }
}
