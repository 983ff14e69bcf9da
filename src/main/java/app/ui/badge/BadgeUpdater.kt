/*
 * Runs one badge or callback update chosen by kind. Kind 0 passes value to a
 * ClearableSearchBar.IntCallback. Any other kind builds a new a_2 from MainActivity and writes its
 * number and character limit into both state copies. It then gives all four offsets the same
 * dimension and fits it to the history frame's drawing rect. Last, it sets it as that frame's
 * foreground.
 */
package app.ui.badge

import android.graphics.Rect
import android.widget.FrameLayout
import android.widget.ImageButton
import com.google.android.material.badge.BadgeState
import com.google.android.material.badge.a_2
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.MainActivity

class BadgeUpdater(val value: Int, val kind: Int, val target: Any): Runnable {
    override fun run() {
        // The target is cast according to kind, so a target of the wrong type throws
        // ClassCastException.
        when (kind){
            0 -> (target as ClearableSearchBar.IntCallback).onValue(value)
            else -> {
                val activity: MainActivity = target as MainActivity

                val badge: a_2 = a_2(activity)
                // Negative counts are clamped, so -3 becomes 0 while 5 stays 5.
                val number: Int = Math.max(0, value)

                val state: BadgeState = badge.j

                // Both the a and b copies get the same number, and the follow-up calls run only
                // when b holds a different one.
                if (state.b.number != number) {
                    state.a.number = number
                    state.b.number = number
                    badge.h.d = true
                    badge.h()
                    badge.invalidateSelf()
                }

                // The limit of 2 is written to both copies, and f() is called only when b's value
                // differs.
                if (state.b.maxCharacterCount != 2) {
                    state.a.maxCharacterCount = 2
                    state.b.maxCharacterCount = 2
                    badge.f()
                }

                // One dimension is read once and used for the horizontal and vertical offsets,
                // both with and without text, so the placement is the same in either case.
                val TAB_HISTORY_OFFSET: Int = activity.resources.getDimensionPixelSize(R.dimen.bottom_navigation_icon_badge_offset)

                val baseState: BadgeState.State = state.a
                val overrideState: BadgeState.State = state.b
                baseState.horizontalOffsetWithoutText = TAB_HISTORY_OFFSET
                overrideState.horizontalOffsetWithoutText = TAB_HISTORY_OFFSET
                badge.h()
                baseState.horizontalOffsetWithText = TAB_HISTORY_OFFSET
                overrideState.horizontalOffsetWithText = TAB_HISTORY_OFFSET
                badge.h()
                baseState.verticalOffsetWithoutText = TAB_HISTORY_OFFSET
                overrideState.verticalOffsetWithoutText = TAB_HISTORY_OFFSET
                badge.h()
                baseState.verticalOffsetWithText = TAB_HISTORY_OFFSET
                overrideState.verticalOffsetWithText = TAB_HISTORY_OFFSET
                badge.h()

                // The history frame's drawing rect sets the bounds before g is called with the
                // history button and that frame.
                val rect = Rect()
                ((activity.findCachedViewById(R.id.bottom_navigation_history_frame)) as FrameLayout).getDrawingRect(rect)
                badge.setBounds(rect)

                badge.g(
                    ((activity.findCachedViewById(R.id.bottom_navigation_history)) as ImageButton),
                    ((activity.findCachedViewById(R.id.bottom_navigation_history_frame)) as FrameLayout)
                )

                ((activity.findCachedViewById(R.id.bottom_navigation_history_frame)) as FrameLayout).foreground = badge
            }
        }
    }
}
