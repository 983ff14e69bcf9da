/*
 * Runnable that holds an integer argument and a target. When run, the kind code picks its action:
 * 0 hands the argument to a side sheet behavior, and any other kind smooth-scrolls the card
 * listener's list to that position.
 */
package app.actions

import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior
import com.nordemex.cloudya.ui.main.shared.CardOpenedListener

class DeferredAction(
    val argument: Int,
    val kind: Int,
    val target: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val behavior = target as SideSheetBehavior<*>
                val sheet = behavior.n.get()
                // When the reference yields null, the call is skipped.
                if (sheet != null) {
                    behavior.t(sheet, argument, false)
                }
            }
            else -> {
                val listener = target as CardOpenedListener
                val view = listener.recyclerView
                view.smoothScrollToPosition(argument)
            }
        }
    }
}
