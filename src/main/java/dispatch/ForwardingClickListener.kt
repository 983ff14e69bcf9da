package dispatch

import android.view.View

/** Hands a click on to the click function [owner] of a screen ([kind] tells the uses apart). */
class ForwardingClickListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        (owner as (View) -> Unit).invoke(view)
    }
}
