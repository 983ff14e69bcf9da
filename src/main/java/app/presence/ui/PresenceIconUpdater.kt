/*
 * Sets an ImageView's presence icon, ringing animation and accessibility text from one
 * ShownExtensionState in a single call. The icon set depends on showAsBlf and on whether
 * SessionState reports a preview module. Without that module, several states share one icon. Any
 * ringing animator stored earlier in the view's tag is cancelled before a new one can be started
 * and stored under the same tag key, so a view reused across calls has at most one running.
 * RingingAnimationListener restarts the animator each time it ends, which keeps it looping until a
 * later call cancels it here.
 */
package app.presence.ui

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.view.View
import android.widget.ImageView
import app.feature.SessionState
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.core.datamodel.ShownExtensionState

object PresenceIconUpdater {

    @JvmStatic
    fun updateStatusView(
        presence: ShownExtensionState, ringing: Boolean, showAsBlf: Boolean, context: Context, view: ImageView,
    ) {
        // Branches are tested in order, so each preview-module case must stay ahead of the plain
        // case with the same showAsBlf value, which would otherwise catch it.
        when {
            !showAsBlf && SessionState.hasPreviewModule() -> {
                // Only the preview-module branches change visibility. UNSET hides the icon but
                // keeps its layout space, while the other two branches leave whatever visibility
                // an earlier call set.
                view.visibility = if (presence != ShownExtensionState.UNSET) View.VISIBLE else View.INVISIBLE
                when (presence) {
                    ShownExtensionState.AVAILABLE -> view.setImageResource(R.drawable.status_available)
                    ShownExtensionState.AWAY -> view.setImageResource(R.drawable.status_away)
                    ShownExtensionState.BUSY -> view.setImageResource(R.drawable.status_busy)
                    ShownExtensionState.DND -> view.setImageResource(R.drawable.status_dnd)
                    ShownExtensionState.IN_USE -> view.setImageResource(R.drawable.status_line_in_use)
                    ShownExtensionState.OFFLINE -> view.setImageResource(R.drawable.status_offline)
                    // DISCONNECTED reuses the offline icon, so the two states look the same.
                    ShownExtensionState.DISCONNECTED -> view.setImageResource(R.drawable.status_offline)
                    ShownExtensionState.PARTIALLY_AVAILABLE -> view.setImageResource(R.drawable.status_partially_available)
                    ShownExtensionState.UNKNOWN -> view.setImageResource(R.drawable.status_unknown)
                    // UNSET sets no drawable, so the old image stays, hidden by the visibility
                    // line above.
                    ShownExtensionState.UNSET -> {}
                }
            }

            // Without a preview module, AWAY shows as available and DND and IN_USE show as busy.
            // Every other state, UNSET included, gets the not-available icon.
            !showAsBlf -> when (presence) {
                ShownExtensionState.AVAILABLE -> view.setImageResource(R.drawable.status_available_blf)
                ShownExtensionState.AWAY -> view.setImageResource(R.drawable.status_available_blf)
                ShownExtensionState.BUSY -> view.setImageResource(R.drawable.status_busy)
                ShownExtensionState.DND -> view.setImageResource(R.drawable.status_busy)
                ShownExtensionState.IN_USE -> view.setImageResource(R.drawable.status_busy)
                else -> view.setImageResource(R.drawable.status_not_available)
            }

            showAsBlf && SessionState.hasPreviewModule() -> {
                view.visibility = if (presence != ShownExtensionState.UNSET) View.VISIBLE else View.INVISIBLE
                when (presence) {
                    ShownExtensionState.AVAILABLE -> view.setImageResource(R.drawable.status_available_border)
                    ShownExtensionState.AWAY -> view.setImageResource(R.drawable.status_away_border)
                    ShownExtensionState.BUSY -> view.setImageResource(R.drawable.status_busy_border)
                    ShownExtensionState.DND -> view.setImageResource(R.drawable.status_dnd_border)
                    ShownExtensionState.IN_USE -> view.setImageResource(R.drawable.status_line_in_use_border)
                    ShownExtensionState.OFFLINE -> view.setImageResource(R.drawable.status_offline_border)
                    ShownExtensionState.DISCONNECTED -> view.setImageResource(R.drawable.status_offline_border)
                    ShownExtensionState.PARTIALLY_AVAILABLE -> view.setImageResource(R.drawable.status_partially_available_border)
                    ShownExtensionState.UNKNOWN -> view.setImageResource(R.drawable.status_unknown_border)
                    ShownExtensionState.UNSET -> {}
                }
            }

            // Uses the same grouping as the non-BLF branch above, but with border drawables.
            showAsBlf -> when (presence) {
                ShownExtensionState.AVAILABLE -> view.setImageResource(R.drawable.status_available_border_blf)
                ShownExtensionState.AWAY -> view.setImageResource(R.drawable.status_available_border_blf)
                ShownExtensionState.BUSY -> view.setImageResource(R.drawable.status_busy_border)
                ShownExtensionState.DND -> view.setImageResource(R.drawable.status_busy_border)
                ShownExtensionState.IN_USE -> view.setImageResource(R.drawable.status_busy_border)
                else -> view.setImageResource(R.drawable.status_not_available_border)
            }
        }

        // remove running animation
        view.getTag(R.string.ringing_animation_tag_name)?.also { anim ->
            val objectAnimator = anim as Animator
            // Listeners are removed before cancel because cancel also reports an end, and
            // RingingAnimationListener would restart the animator on that end.
            objectAnimator.removeAllListeners()
            objectAnimator.cancel()
            // Restores full opacity in case the cancelled animation had changed alpha.
            view.alpha = 1.0f
            view.setTag(R.string.ringing_animation_tag_name, null)
        }

        // A DND extension gets no animation even while ringing, but the ringing text below is
        // still added.
        if (ringing && presence != ShownExtensionState.DND) {
            val animator = AnimatorInflater.loadAnimator(context, R.animator.status_icon_ringing)
            animator.setTarget(view)
            // The listener holds this same animator and restarts it on every end, so the animation
            // loops.
            animator.addListener(RingingAnimationListener(animator))

            // Storing the animator in the tag lets the next call find and cancel it.
            view.setTag(R.string.ringing_animation_tag_name, animator)
            animator.start()
        }

        // update view content description
        var contentDescription = when (presence) {
            ShownExtensionState.AVAILABLE -> context.getString(R.string.extension_status_available)
            ShownExtensionState.PARTIALLY_AVAILABLE -> context.getString(R.string.extension_status_partially_available)
            ShownExtensionState.AWAY -> context.getString(R.string.extension_status_away)
            ShownExtensionState.DND -> context.getString(R.string.extension_status_dnd)
            ShownExtensionState.BUSY -> context.getString(R.string.extension_status_busy)
            ShownExtensionState.IN_USE -> context.getString(R.string.extension_status_in_use)
            ShownExtensionState.OFFLINE -> context.getString(R.string.extension_status_offline)
            ShownExtensionState.DISCONNECTED -> context.getString(R.string.extension_status_offline)
            // UNKNOWN and UNSET give empty text. While ringing, the format below then receives an
            // empty state part.
            ShownExtensionState.UNKNOWN, ShownExtensionState.UNSET -> ""
        }
        if (ringing) {
            contentDescription = context.getString(
                R.string.content_description_extension_state_ringing_format,
                contentDescription,
                context.getString(R.string.ringing_list_element_ringing)
            )
        }
        view.contentDescription = contentDescription
        // The same text, ringing suffix included, also becomes the view's accessibility pane
        // title.
        Utils.setAccessibilityPaneTitle(view, contentDescription)
    }
}
