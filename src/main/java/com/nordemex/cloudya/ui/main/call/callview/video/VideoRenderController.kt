/*
 * Drives the tiles of a video call grid page: fills each numbered tile with a member's renderer
 * and name, and records which member sits on which tile. It also updates talking frames,
 * statistics, emoji, and the local and pinned views. Tile numbers start at 1 and map to
 * renderers[index - 1] and, in setRemoteVideoState, to the view model's members[index - 1], so
 * both lists must be filled in tile order before tiles are set up. setUpMemberRenderer appends to
 * gridMembers and rendererMappings, which tap handlers read to find the member behind a tile.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import app.call.CallView
import app.emoji.EmojiRepresentation
import app.log.Logger
import app.log.PackageUtils
import app.renderer.IdentifiableRenderer
import pelretra.CallViewTileBinder

import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.nordemex.cloudya.ui.main.call.callview.shared.TextFadeAnimator
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoConferenceViewModel
import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats

import app.databinding.VideoCallFragmentBinding
import internalutils.setInitialsOrIcon

import org.webrtc.SurfaceViewRenderer

class VideoRenderController(
    val context: Context,
    val binding: VideoCallFragmentBinding,
    private val callViewModel: CallViewModel,
    private val videoConferenceViewModel: VideoConferenceViewModel,
    private val callView: CallView
) {
    /**
     * Looks up the views of a tile by its number; each method below asks it afresh.
     */
    private val tileBinder = CallViewTileBinder(binding)

    var videoMaxMembersReached:Boolean = false

    /** Set once the tiles' renderers are initialized; the page clears it when it pauses. */
    var pinned: Boolean = false

    /** The tiles' views by tile number. */
    val viewBindingProvider: CallViewTileBinder
        get() = tileBinder

    /**
     * One entry per set-up tile, tagged REMOTE with the member's uuid; nothing here removes
     * entries, and clearRenderer leaves them in place.
     */
    var gridMembers: MutableList<IdentifiableRenderer> = mutableListOf()

    /**
     * Filled by the caller; tile n uses element n - 1.
     */
    val renderers = mutableListOf<SurfaceViewRenderer>()
    var rendererMappings = mutableListOf<VideoRendererMapping>()

    var primaryRenderer: SurfaceViewRenderer? = null
    var secondaryRenderer: SurfaceViewRenderer? = null

    fun setUpMemberRenderer(
        index: Int,
        member: Member
    ) {
        with(tileBinder.createVideoTile(index)) {
            container.visibility = View.VISIBLE

            // Tile 3 uses renderers[2], so renderers must hold at least index entries.
            val renderer = renderers[index - 1]

            gridMembers.add(IdentifiableRenderer(renderer, RendererType.REMOTE, member.uuid))

            // Records the tile number, the tile's name view and the member uuid, so a tile number
            // can be turned back into a member.
            rendererMappings.add(
                VideoRendererMapping(
                    index,
                    callerName,
                    member.uuid
                )
            )

            // Shows the correct avatar or name based on member details.
            setRemoteVideoState(index, member.hasCameraFeed())
        }
    }

    /**
     * Hides the tile's views without touching gridMembers or rendererMappings.
     */
    fun clearRenderer(index: Int) {
        with(tileBinder.createVideoTile(index)) {
            uiRenderer.visibility = View.GONE
            container.visibility = View.GONE
            initialsIcon.visibility = View.GONE
            initialsText.visibility = View.GONE
        }
    }

    fun updateTalkingState(index: Int, isTalking: Boolean) {
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "renderer2IsTalking: isTalking: $isTalking")
        with(tileBinder.createVideoTile(index)) {

            // Update frame color.
            if (isTalking) {
                // A talking tile gets the same border drawable on both container and renderer; the
                // else branch sets both back to no foreground.
                container.foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.cardborder_floor, null)
                uiRenderer.foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.cardborder_floor, null)
            } else {
                container.foreground = null
                uiRenderer.foreground = null
            }

            // Update Icon animation
            if (isTalking) talkingIcon.startAnimation() else talkingIcon.stopAnimation()
        }
    }

    fun showStatistics(stats: PeerConnectionStats, index: Int) {
        with(tileBinder.createVideoTile(index)) {
            // Tiles without a stats binding show nothing.
            viewBindingStatsData?.apply {
                showStat(framesPerSecond, stats.framesPerSecond, "framesPerSecond")
                showStat(framesDropped, stats.framesDropped, "framesDropped")
                showStat(jitter, stats.jitter, "jitter")
                showStat(nAckCount, stats.nackCount, "nAckCount")
                showStat(packetsLost, stats.packetsLost, "packetsLost")
            }
        }
    }

    /**
     * A null value hides the view, so a stat missing from a report disappears instead of keeping
     * its last number.
     */
    fun showStat(view: TextView, value: Number?, statName: String) {
        if (value != null) {
            view.visibility = View.VISIBLE
            view.text =
                context.getString(R.string.video_stats_label_format, statName, value)
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * index starts at 1
     */
    fun setRemoteVideoState(index: Int, visible: Boolean) {
        with(tileBinder.createVideoTile(index)) {
            if (visible) uiRenderer.visibility = View.VISIBLE else uiRenderer.visibility = View.GONE

            // Tile n reads members[n - 1], so a non-empty member list must hold at least n
            // entries.
            if (videoConferenceViewModel.members.count() > 0) {
                val member = videoConferenceViewModel.members[index - 1]
                val name = member.displayName
                callerName.text = name
                callerName.visibility = View.VISIBLE

                val nameToSetTo = member.displayName

                // Shows initials or icon in the case of no video stream.
                nameToSetTo.setInitialsOrIcon(initialsText, initialsIcon, visible)
            }
        }
    }

    fun setLocalVideoState(visible: Boolean) {
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "rendererLocalVideoState: videoIsOn: $visible")

        binding.apply {
            if (visible) fragmentVideoVideoLocal.visibility = View.VISIBLE else fragmentVideoVideoLocal.visibility = View.GONE

            // Show self name and toggles initials / icon visibility.
            if (videoConferenceViewModel.members.count() > 0) {
                // The local tile reads the first member and labels it with the self title;
                // initials still come from that member's display name.
                val member = videoConferenceViewModel.members[0]
                fragmentVideoVideo1Name.text = context.getString(R.string.conference_title_self)
                fragmentVideoVideo1Name.visibility = View.VISIBLE

                val name = member.displayName

                // Shows initials or icon in the case of no video stream.
                name.setInitialsOrIcon(fragmentVideoVideo1InitialsText, fragmentVideoVideo1InitialsIcon, visible)
            }
        }
    }

    fun setPinVideoState(visible: Boolean, roomOwner: Boolean) {
        Logger.logWarning(PackageUtils.getSimpleClassTag(this), "rendererPinVideoState: videoIsOn: $visible")

        binding.apply {
            // The pinned video view shows only when video is on and roomOwner is true.
            if (visible && roomOwner) fragmentVideoPinVideo.visibility = View.VISIBLE else fragmentVideoPinVideo.visibility = View.GONE

            // Show the member's name (or the self title) and toggle initials / icon visibility.
            val selfMember = videoConferenceViewModel.selfMember
            selfMember?.let {
                // The name comes from selfMember; when it is flagged self, the self title replaces
                // its display name.
                fragmentVideoPinVideoName.text = if (it.self) context.getString(R.string.conference_title_self) else it.displayName
                fragmentVideoPinVideoName.visibility = View.VISIBLE

                val name = it.displayName

                name.setInitialsOrIcon(
                    fragmentVideoVideoPinInitialsText,
                    fragmentVideoVideoPinInitialsIcon,
                    visible
                )
            }
        }
    }

    fun showEmoji(emojiString: EmojiRepresentation, index: Int) {
        with(tileBinder.createVideoTile(index)) {
            // Resolves the emoji's string resource, puts it in the tile's emoji view and fades
            // that view in.
            val resolventString = context.getString(emojiString.emojiResId)

            emoji.apply {
                text = resolventString
                Logger.logWarning(PackageUtils.getSimpleClassTag(this@VideoRenderController), "showEmojiForVisibleMember: ${index}: emojiRepresentation: $emojiString")
                TextFadeAnimator.fadeIn(this, true)
            }
        }
    }
}
