/*
 * Wraps several unrelated deferred tasks in one Runnable, where f picks the task at run time and
 * the untyped slots g, h and i carry its arguments. Each branch casts the slots with as, so the
 * caller must store matching types or run() throws ClassCastException. Branch 1 passes an Intent
 * to a NotificationHandler and then signals completion, and branch 3 positions an image view
 * against a Balloon's content. Every other value of f feeds a VideoFrame to a VideoFileRenderer.
 */
package androidx.room

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.j0_2
import app.callback.CompletableSignal
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.radius.RadiusLayout
import app.db2.SqlQuery
import notification.NotificationHandler
import org.webrtc.VideoFileRenderer
import org.webrtc.VideoFrame

/**
 * Value 2, and any value not listed in the when, falls through to the final else branch.
 */
class q_2(@JvmField val f: Int, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?): Runnable {

    override fun run() {
        when (f) {
            0 -> {
                val invalidationObserver = g as s_2
                val it = h as SqlQuery
                val message = i as t_2

                val name = it.getSql()
                throw NullPointerException()
            }
            1 -> {
                val handler = g as NotificationHandler
                val intent = h as Intent
                val completion = i as CompletableSignal
                // The finally block completes the signal even when handle throws, so anything
                // waiting on it is released. The exception still propagates after that.
                try {
                    handler.handle(intent)
                } finally {
                    completion.complete(null)
                }
            }
            3 -> {
                val balloon = g as Balloon
                val target = h as View
                val dismissView = i as AppCompatImageView
                val config = balloon.g
                // The orientation check and possible flip are skipped when the rule is
                // ALIGN_FIXED. Both branches still position the view below.
                if (config.o != ArrowOrientationRules.ALIGN_FIXED) {
                    val rect = Rect()
                    target.getGlobalVisibleRect(rect)
                    val position = intArrayOf(0, 0)
                    balloon.i.contentView.getLocationOnScreen(position)
                    // position[1] is the screen y of the content's top edge. For example, with
                    // TOP, content top 300 and target bottom 420, 300 < 420, so the value flips to
                    // BOTTOM.
                    if (config.p == ArrowOrientation.TOP && position[1] < rect.bottom) {
                        config.p = ArrowOrientation.BOTTOM
                    } else if (config.p == ArrowOrientation.BOTTOM && position[1] > rect.top) {
                        config.p = ArrowOrientation.TOP
                    }
                    balloon.v()
                }
                var arrowOrientation = config.p
                if (config.R) {
                    // When config.R is set, ordinals 2 and 3 trade places and the others are kept.
                    arrowOrientation = when (arrowOrientation.ordinal) {
                        2 -> (ArrowOrientation.END)
                        3 -> (ArrowOrientation.START)
                        else -> arrowOrientation
                    }
                }
                val balloonContentView = balloon.h.d as RadiusLayout
                when (arrowOrientation.ordinal) {
                    // Turned 180 degrees and placed one pixel inside the content's bottom edge.
                    // For example, y 100 and height 50 give y 149.
                    0 -> {
                        dismissView.rotation = 180F
                        dismissView.x = balloon.p(target)
                        dismissView.y = balloonContentView.y + balloonContentView.height - 1
                        j0_2.a
                        j0_2.i_2.s(dismissView, 0.0F)
                    }
                    1 -> {
                        dismissView.rotation = 0F
                        dismissView.x = balloon.p(target)
                        // With content y 100 and config.l 12, y becomes 89, overlapping the
                        // content by one pixel.
                        dismissView.y = balloonContentView.y - config.l + 1
                    }
                    2 -> {
                        dismissView.rotation = -90F
                        dismissView.x = balloonContentView.x - config.l + 1
                        dismissView.y = balloon.q(target)
                    }
                    3 -> {
                        dismissView.rotation = 90F
                        dismissView.x = balloonContentView.x + balloonContentView.width - 1
                        dismissView.y = balloon.q(target)
                    }
                }
                // Visibility is set after positioning, so a GONE view still has its coordinates
                // updated.
                dismissView.visibility = if (config.j) View.VISIBLE else View.GONE
            }
            else -> {
                // This branch ignores slot h. The frame comes from slot i.
                val videoFileRenderer = g as VideoFileRenderer
                val frame = i as VideoFrame
                videoFileRenderer.onFrame(frame)
            }
        }

    }
}
