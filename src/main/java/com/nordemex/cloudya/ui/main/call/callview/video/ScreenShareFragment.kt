/*
 * Shows one member's shared screen on its own pager page. The member's uuid travels in the
 * fragment arguments and is resolved to a Member in onCreate. In onResume a screenshare renderer
 * for that member is handed to the video room provider, and the view model's member list is
 * reduced to that one member. onPause hands the provider an empty list and drops the event
 * listener. onStart initializes the renderer with the call's EGL context and onStop releases it,
 * so the renderer is ready before onResume binds it.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.nordemex.cloudya.ui.main.call.callview.video.shared.BaseConferenceVideoCallViewPagerFragment
import com.nordemex.videoroom.externalaccess.RendererType
import app.renderer.IdentifiableRenderer
import app.databinding.AbstractVideoRendererBinding

import app.emoji.EmojiLookup

import org.webrtc.RendererCommon

class ScreenShareFragment : BaseConferenceVideoCallViewPagerFragment() {

    private lateinit var binding: AbstractVideoRendererBinding
    /**
     * Stays empty when the arguments carry no uuid.
     */
    private var memberUuid: String = ""
    private var member: Member? = null
    /**
     * Created in onResume only when member is known; onCallStarted passes it to the provider again
     * with booted set.
     */
    private var screenShareSink: IdentifiableRenderer? = null

    private val cachedMembers = mutableMapOf<String, Member>()

    companion object {
        private const val KEY_MEMBER_UUID = "screen_share_member_uuid"

        @JvmStatic
        fun newInstance(memberUuid: String) =
            ScreenShareFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_MEMBER_UUID, memberUuid)
                }
            }
    }

    private val memberEventListener = object : ConferenceStreamReceiver() {
        override fun onMessageVisualReaction(conferenceId: String, memberUri: String, emoji: String) {
            super.onMessageVisualReaction(conferenceId, memberUri, emoji)
            // Reactions from a member the view model can't find in the conference are dropped.
            videoConferenceViewModel.getConferenceMember(conferenceId, memberUri) ?: return
            showEmoji(requireContext(), binding.fragmentScreenshareOuter, EmojiLookup.find(emoji))
        }

        override fun onHandRaise(conferenceId: String, memberUri: String) {
            super.onHandRaise(conferenceId, memberUri)
            val participant = videoConferenceViewModel.getConferenceMember(conferenceId, memberUri) ?: return
            showMessageText(getString(R.string.conference_member_raised_hand, participant.displayName))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        memberUuid = arguments?.getString(KEY_MEMBER_UUID).orEmpty()
        // If the member can't be found, member stays null and onResume binds no renderer.
        videoConferenceViewModel.getMember(memberUuid)?.let { member = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<AbstractVideoRendererBinding>(inflater, R.layout.fragment_conference_screenshare_video_call, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.statusText.text = member?.displayName
    }

    override fun onCallStarted() {
        screenShareSink?.let { videoRoomProvider.onPagesUpdated(mutableListOf(it), booted = true) }
    }

    override fun onCallEnded() {
        binding.fragmentScreenshareRenderer.visibility = View.GONE
    }

    override fun onCallError() {
        binding.fragmentScreenshareRenderer.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    override fun clearState() {
        cachedMembers.clear()
    }

    override fun onPause() {
        removeEmojiViews(binding.fragmentScreenshareOuter)
        memberEventListener.unregister(requireContext())
        // An empty list detaches this page's renderer from the provider while the page is not in
        // front.
        videoRoomProvider.onPagesUpdated(mutableListOf(), booted = true)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        memberEventListener.register(requireContext())
        member?.let {
            screenShareSink = IdentifiableRenderer(binding.fragmentScreenshareRenderer, RendererType.SCREENSHARE, it.uuid)
            // Here booted is false, unlike the calls in onPause and onCallStarted.
            videoRoomProvider.onPagesUpdated(mutableListOf(screenShareSink!!), false)
            // Replaces the view model's member list with a list holding only this member.
            videoConferenceViewModel.members = mutableListOf(it)
            // The renderer is made visible here only when the conference label is "call";
            // otherwise its visibility is left as the layout, onCallEnded or onCallError set it.
            if (videoConferenceViewModel.getConference()?.label == "call") binding.fragmentScreenshareRenderer.visibility = View.VISIBLE
            binding.avatarImage.visibility = View.GONE
            binding.nameText.visibility = View.GONE

        }
    }

    override fun onStart() {
        super.onStart()
        with(binding.fragmentScreenshareRenderer) {
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            setEnableHardwareScaler(true)
            // init must run before onResume hands the renderer to the provider, and release in
            // onStop undoes it; the transparent format lets views behind the surface show through.
            init(callViewModel.rootEglBase.eglBaseContext, null)
            holder.setFormat(PixelFormat.TRANSPARENT)
        }
    }

    override fun onStop() {
        super.onStop()
        memberEventListener.unregister(requireContext())
        binding.fragmentScreenshareRenderer.release()
    }

}
