package com.nordemex.cloudya.ui.main.call.callview.video.shared

import app.call.CallView
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats
import app.emoji.EmojiRepresentation
import javax.inject.Inject

/**
 * Base Fragment for the fragments shown as pages of a conference video call ViewPager.
 */
abstract class BaseConferenceVideoCallViewPagerFragment : ExtensionBaseFragment(true), VideoCallListener {

    lateinit var videoRoomProvider: ConferencePagesListener

    var callback: CallListenerRegistry? = null

    /** The calls of the call service, written by the injector. */
    @Inject
    lateinit var callService: CallView

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val callViewModel: CallViewModel by activityViewModels { factory }

    val videoConferenceViewModel: VideoConferenceViewModel by activityViewModels { factory }

    val emojiViews = arrayListOf<RandomMarginTextView>()

    var emojiAnimator: TabLayoutVisibilityController? = null

    /** The conference view that hosts this page; it is set when the page attaches. */
    val tabLayoutBehaviorListener: TabLayoutVisibilityController
        get() = emojiAnimator!!

    /** Called when an emoji animation of this page ended; pages with a page indicator redraw it. */
    open fun setPageIndicatorTextValue() {}

    val viewCache: MutableMap<Int, View?> = mutableMapOf()

    override fun onResume() {
        super.onResume()
        // Registered again on each resume, so the most recently resumed page receives call events.
        callback?.setCallListener(this)
    }

    /**
     * Only detaches the views from the layout; emojiViews keeps its entries.
     */
    fun removeEmojiViews(layout: ConstraintLayout) {
        emojiViews.forEach {
            layout.removeView(it)
        }
    }

    fun showEmoji(ctx: Context, layout: ConstraintLayout, emoji: EmojiRepresentation) {
        val tv = RandomMarginTextView(ctx).apply {
            text = ctx.getString(emoji.emojiResId)
        }

        // Attached before startAnimation, because an unattached view does not draw its animation.
        layout.addView(tv)
        // Tracked so removeEmojiViews can later detach it from the layout.
        emojiViews.add(tv)

        val anim = AnimationUtils.loadAnimation(ctx, R.anim.emoji_move_up_and_slide_out)
        anim.setAnimationListener(PageAnimationListener(layout, tv, this))
        tv.startAnimation(anim)
    }

    /**
     * Empty by default; subclasses override this only when they need these events.
     */
    override fun onCallStarted() {

    }

    override fun onPeerConnectionStats(stats: PeerConnectionStats, peerConnectionLabel: String) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    /**
     * Cached views refer to the destroyed view hierarchy, so they are dropped with it.
     */
    override fun clearState() {
        viewCache.clear()
    }
}
