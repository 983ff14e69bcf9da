/*
 * Maps a tile number to the set of views that make up one video tile on the video call screen,
 * taking them from a view binding. Tiles 1 to 4 come with their statistics views bundled as
 * ViewBindingStatsData, while tile 5, the pinned tile, carries none. getRendererViews returns
 * exactly what createVideoTile returns, and any number outside 1 to 5 ends in an
 * IllegalArgumentException. Each call builds new ViewBindingData holders over the views held by
 * the binding, so nothing is cached between calls.
 */
package pelretra

import app.databinding.VideoCallFragmentBinding
import com.nordemex.cloudya.ui.main.call.callview.video.ViewBindingData
import com.nordemex.cloudya.ui.main.call.callview.video.ViewBindingStatsData
import videotiles.VideoTileProvider

/**
 * binding is kept as Any, so each use casts it; createVideoTile needs a VideoCallFragmentBinding,
 * otherwise a ClassCastException is thrown.
 */
class CallViewTileBinder(val binding: Any) : VideoTileProvider {

    /**
     * Typed entry point that only widens the binding to Any, so objects made this way always pass
     * the casts in createVideoTile.
     */
    constructor(binding: VideoCallFragmentBinding) : this(binding as Any)

    /**
     * Each branch passes the tile's views positionally in one fixed order: video surface, name,
     * initials icon, initials text, raise-hand icon, emoji, container, talking icon, then the
     * statistics group. Reordering them would put views in the wrong slots.
     */
    fun createVideoTile(identifier: Int): ViewBindingData {
        return when (identifier) {
            1 -> {
                // The cast sits inside each branch, so an unknown identifier reaches the throw
                // without touching the binding.
                val binding = this.binding as VideoCallFragmentBinding
                ViewBindingData(
                    binding.fragmentVideoVideo1,
                    binding.fragmentVideoVideo1Name,
                    binding.fragmentVideoVideo1InitialsIcon,
                    binding.fragmentVideoVideo1InitialsText,
                    binding.fragmentVideoVideo1RaiseHandIcon,
                    binding.fragmentVideoVideo1Emoji,
                    binding.fragmentVideoVideo1Container,
                    binding.fragmentVideoVideo1TalkingIcon,
                    ViewBindingStatsData(
                        binding.fragmentVideoVideo1FramesPerSecond,
                        binding.fragmentVideoVideo1FramesDropped,
                        binding.fragmentVideoVideo1Jitter,
                        binding.fragmentVideoVideo1NAckCount,
                        binding.fragmentVideoVideo1PacketsLost,
                    ),
                )
            }
            // Tiles 2 to 4 repeat tile 1, with only the number in each view name changed.
            2 -> {
                val binding = this.binding as VideoCallFragmentBinding
                ViewBindingData(
                    binding.fragmentVideoVideo2,
                    binding.fragmentVideoVideo2Name,
                    binding.fragmentVideoVideo2InitialsIcon,
                    binding.fragmentVideoVideo2InitialsText,
                    binding.fragmentVideoVideo2RaiseHandIcon,
                    binding.fragmentVideoVideo2Emoji,
                    binding.fragmentVideoVideo2Container,
                    binding.fragmentVideoVideo2TalkingIcon,
                    ViewBindingStatsData(
                        binding.fragmentVideoVideo2FramesPerSecond,
                        binding.fragmentVideoVideo2FramesDropped,
                        binding.fragmentVideoVideo2Jitter,
                        binding.fragmentVideoVideo2NAckCount,
                        binding.fragmentVideoVideo2PacketsLost,
                    ),
                )
            }
            3 -> {
                val binding = this.binding as VideoCallFragmentBinding
                ViewBindingData(
                    binding.fragmentVideoVideo3,
                    binding.fragmentVideoVideo3Name,
                    binding.fragmentVideoVideo3InitialsIcon,
                    binding.fragmentVideoVideo3InitialsText,
                    binding.fragmentVideoVideo3RaiseHandIcon,
                    binding.fragmentVideoVideo3Emoji,
                    binding.fragmentVideoVideo3Container,
                    binding.fragmentVideoVideo3TalkingIcon,
                    ViewBindingStatsData(
                        binding.fragmentVideoVideo3FramesPerSecond,
                        binding.fragmentVideoVideo3FramesDropped,
                        binding.fragmentVideoVideo3Jitter,
                        binding.fragmentVideoVideo3NAckCount,
                        binding.fragmentVideoVideo3PacketsLost,
                    ),
                )
            }
            4 -> {
                val binding = this.binding as VideoCallFragmentBinding
                ViewBindingData(
                    binding.fragmentVideoVideo4,
                    binding.fragmentVideoVideo4Name,
                    binding.fragmentVideoVideo4InitialsIcon,
                    binding.fragmentVideoVideo4InitialsText,
                    binding.fragmentVideoVideo4RaiseHandIcon,
                    binding.fragmentVideoVideo4Emoji,
                    binding.fragmentVideoVideo4Container,
                    binding.fragmentVideoVideo4TalkingIcon,
                    ViewBindingStatsData(
                        binding.fragmentVideoVideo4FramesPerSecond,
                        binding.fragmentVideoVideo4FramesDropped,
                        binding.fragmentVideoVideo4Jitter,
                        binding.fragmentVideoVideo4NAckCount,
                        binding.fragmentVideoVideo4PacketsLost,
                    ),
                )
            }
            // The pinned tile's view names mix the PinVideo and VideoPin patterns, and it passes
            // null in place of statistics views, so the stats group of the result is null for this
            // tile.
            5 -> {
                val binding = this.binding as VideoCallFragmentBinding
                ViewBindingData(
                    binding.fragmentVideoPinVideo,
                    binding.fragmentVideoPinVideoName,
                    binding.fragmentVideoVideoPinInitialsIcon,
                    binding.fragmentVideoVideoPinInitialsText,
                    binding.fragmentVideoPinVideoRaiseHandIcon,
                    binding.fragmentVideoVideoPinEmoji,
                    binding.fragmentVideoPinVideoContainer,
                    binding.fragmentVideoPinTalkingIcon,
                    null,
                )
            }
            else -> {
                // Identifier 0 or 6, for example, lands here; there is no fallback tile.
                throw IllegalArgumentException("identifier has to be >=1 and <= 5")
            }
        }
    }

    /** The views of the tile with this number, under the name the conference page uses. */
    fun getRendererViews(identifier: Int): ViewBindingData = createVideoTile(identifier)
}
