/*
 * Shows a single conference member in a small view: that member's camera video or initials, name,
 * mute icon, talking animation, reaction emoji and raised-hand messages. The member is picked by
 * updatePipMember from the pinned member, else the active speaker, else the first member, and kept
 * in pipMember. The ConferenceStreamReceiver callbacks react to stream events by reselecting or
 * redrawing that member. onStart sets up the renderer, registers the receiver and shows the
 * current member, and onStop undoes these steps in reverse.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.AbstractVideoPipBinding
import app.renderer.IdentifiableRenderer
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.EventFeed
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.nordemex.cloudya.ui.main.call.callview.shared.TextFadeAnimator
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoConferenceViewModel
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import com.nordemex.cloudya.ui.main.shared.setDrawableWithColor
import com.nordemex.videoroom.externalaccess.RendererType
import internalutils.setInitialsOrIcon
import javax.inject.Inject
import app.emoji.EmojiLookup

class ConferenceVideoCallPipFragment : ExtensionBaseFragment(false) {

    private lateinit var binding: AbstractVideoPipBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Both view models are scoped to the activity, so this fragment shares their state, such as
     * the pinned member and video client, with the activity's other fragments.
     */
    private val callViewModel: CallViewModel by activityViewModels { factory }
    private val conferenceViewModel: VideoConferenceViewModel by activityViewModels { factory }

    /**
     * Member currently shown. Null before onStart and after onStop, so the next updatePipMember
     * call always redraws.
     */
    private var pipMember: Member? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_conference_video_call_pip,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Registered only between onStart and onStop, so its callbacks run only while the view and
     * renderer exist.
     */
    private val conferenceListener = object : ConferenceStreamReceiver() {
        override fun onMessageVisualReaction(
            conferenceId: String,
            memberUuid: String,
            reaction: String
        ) {
            super.onMessageVisualReaction(conferenceId, memberUuid, reaction)

            // The lookup only gates the handler: a reaction from a member the view model doesn't
            // know is dropped.
            conferenceViewModel.getConferenceMember(
                conferenceId,
                memberUuid
            )?.also {
                if (memberUuid == pipMember?.uuid) {
                    val emoji = EmojiLookup.find(reaction)
                    binding.fragmentVideoVideoPipEmoji.text = getString(emoji.emojiResId)
                    TextFadeAnimator.fadeIn(binding.fragmentVideoVideoPipEmoji, true)
                }
            } ?: return
        }

        override fun onMemberTalkingStart(conferenceId: String, memberUuid: String) {
            super.onMemberTalkingStart(conferenceId, memberUuid)

            // Events for unknown members are ignored before the uuid check.
            conferenceViewModel.getConferenceMember(conferenceId, memberUuid)
                ?: return

            if (memberUuid == pipMember?.uuid) {
                // Reads talking and muted from the stored pipMember object, not from the member
                // fetched above.
                updateMuteIndicator(this@ConferenceVideoCallPipFragment)
            }
        }

        override fun onMemberTalkingStop(conferenceId: String, memberUuid: String) {
            super.onMemberTalkingStop(conferenceId, memberUuid)

            conferenceViewModel.getConferenceMember(conferenceId, memberUuid)
                ?: return

            if (memberUuid == pipMember?.uuid) {
                updateMuteIndicator(this@ConferenceVideoCallPipFragment)
            }
        }

        override fun onMemberVideoAdd(
            conferenceId: String,
            memberUuid: String,
            feed: EventFeed
        ) {
            super.onMemberVideoAdd(conferenceId, memberUuid, feed)

            // Only camera feeds trigger a redraw, because showPipMember picks between video and
            // initials with hasCameraFeed, while screenshare feeds are ignored here.
            if (memberUuid == pipMember?.uuid) {
                if (!feed.screenshare) {
                    showPipMember(pipMember!!)
                }
            }
        }

        override fun onMemberVideoDel(conferenceId: String, memberUuid: String, feed: EventFeed) {
            super.onMemberVideoDel(conferenceId, memberUuid, feed)

            if (memberUuid == pipMember?.uuid) {
                if (!feed.screenshare) {
                    showPipMember(pipMember!!)
                }
            }
        }

        override fun onFloorChange(conferenceId: String, members: Array<Member>) {
            super.onFloorChange(conferenceId, members)

            updatePipMember(false)
        }

        override fun onMemberRemove(conferenceId: String, memberUuid: String) {
            super.onMemberRemove(conferenceId, memberUuid)

            // A removed pinned member must be unpinned first, or updatePipMember would pick it
            // again.
            if (memberUuid == conferenceViewModel.pinnedMember?.uuid) {
                conferenceViewModel.pinnedMember = null
                updatePipMember(false)
            } else if (memberUuid == pipMember?.uuid) {
                updatePipMember(false)
            }
        }

        override fun onHandRaise(conferenceId: String, memberUuid: String) {
            super.onHandRaise(conferenceId, memberUuid)

            conferenceViewModel.getConferenceMember(conferenceId, memberUuid)?.apply {
                val text =
                    getString(R.string.conference_member_raised_hand, getDisplayName())
                showMessageText(text)
            }
        }

        override fun onBootstrap(conference: Conference) {
            super.onBootstrap(conference)

            // Only the bootstrap of the current conference is handled, and passing true redraws
            // even if the selected member didn't change.
            if (conference.uuid == conferenceViewModel.currentConferenceUuid) {
                updatePipMember(true)
            }
        }
    }

    fun showPipMember(member: Member) {
        // Members without a camera feed have the video view hidden, which leaves the initials or
        // icon visible.
        if (member.hasCameraFeed()) {
            // 1. display renderer view
            binding.fragmentVideoPipVideo.apply {
                // The view is bound to this member's uuid as a local renderer for the user's own
                // member and a remote one for others.
                callViewModel.videoRoomClient?.updateRenderers(
                    mutableListOf(
                        IdentifiableRenderer(
                            renderer = this,
                            rendererType = if (member.self) RendererType.LOCAL else RendererType.REMOTE,
                            memberUuid = member.uuid
                        )
                    ),
                    false
                )
            }
            binding.fragmentVideoPipVideo.visibility = View.VISIBLE
        } else {
            binding.fragmentVideoPipVideo.visibility = View.GONE
        }

        // 2. display name
        val displayName = if (member.self)
            getString(R.string.conference_title_self)
        else
            member.getDisplayName()
        binding.videoName.text = displayName

        // 3. initials text/initials icon
        pipMember?.apply {
            // Uses the stored pipMember rather than the argument, so callers set pipMember before
            // calling, as updatePipMember does.
            setInitialsOrIcon(
                getDisplayName(),
                binding.fragmentVideoPipInitialsText,
                binding.fragmentVideoPipInitialsIcon,
                this.hasCameraFeed()
            )
        }

        // 4. muted
        binding.videoName.apply {
            if (member.muted) {
                // compoundDrawablePadding is in raw pixels, so the gap between name and mute icon
                // does not scale with screen density.
                compoundDrawablePadding = 16
                val muteIcon = ContextCompat.getDrawable(
                    this@ConferenceVideoCallPipFragment.requireContext(),
                    R.drawable.ic_icon_mic_off_solid_white
                )
                val muteColor = ContextCompat.getColor(
                    this@ConferenceVideoCallPipFragment.requireContext(),
                    R.color.colorRed
                )

                setDrawableWithColor(muteIcon, muteColor)

            } else {
                compoundDrawablePadding = 0
                setDrawableWithColor()
            }
        }
    }

    fun updatePipMember(isBootstrap: Boolean) {
        // Priority: pinned member, then active speaker, then first member. For example, with
        // nothing pinned and B speaking while A is shown, A is replaced by B.
        val member = conferenceViewModel.pinnedMember
            ?: conferenceViewModel.getActiveSpeaker()
            ?: conferenceViewModel.getConferenceMembers().firstOrNull()

        // With no members at all, the current view is left as it is.
        if (member == null) {
            return
        }

        // Members are compared with equals, so a non-bootstrap call redraws only when the
        // selection changes.
        if (isBootstrap || pipMember != member) {
            pipMember = member
            showPipMember(member)
        }
    }

    override fun onStart() {
        super.onStart()

        // 1. init renderer
        val rootEglBase = callViewModel.getRootEglBase()

        binding.fragmentVideoPipVideo.apply {
            // The renderer is set up before the receiver is registered and before updatePipMember,
            // because showPipMember hands this view to updateRenderers.
            init(rootEglBase.eglBaseContext, null)
            setEnableHardwareScaler(true)
            holder.setFormat(PixelFormat.TRANSLUCENT)
        }

        // 2. register conference listener
        requireContext().also { context ->
            conferenceListener.register(context)
        }

        // 3. show the current member
        updatePipMember(false)
    }

    /**
     * The receiver is unregistered first so that no callback reaches the renderer after it is
     * released.
     */
    override fun onStop() {
        super.onStop()

        // 1. unregister conference listener
        requireContext().also { context ->
            conferenceListener.unregister(context)
        }

        // 2. release renderer
        binding.fragmentVideoPipVideo.release()
        callViewModel.videoRoomClient?.apply {
            // Empty list clears the renderers passed to the video client, including this view.
            updateRenderers(mutableListOf(), true)
        }

        // 3. release vals
        pipMember = null
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Starts the talking animation only when the member is talking and not muted. With no
         * member shown, nothing changes.
         */
        fun updateMuteIndicator(fragment: ConferenceVideoCallPipFragment) {
            fragment.pipMember?.also { member ->
                if (member.talking && !member.muted) {
                    fragment.binding.talkingIcon.startAnimation()
                } else {
                    fragment.binding.talkingIcon.stopAnimation()
                }
            } ?: return
        }
    }
}
