/*
 * Shows a person's initials over their avatar icon, or hides them when the initials come out
 * blank; setInitialsOrIcon shows or hides the initials and the icon together.
 */
package internalutils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.nordemex.cloudya.Utils

fun setInitials(name: String?, initials: TextView?, icon: ImageView?) {
    initials?.let {
        val initialsConverted: String = Utils.getUserInitials(name)
        it.text = initialsConverted
         if (it.text.isNotBlank()) {
             icon?.foreground = null
             it.visibility = View.VISIBLE
         } else {
             it.visibility = View.GONE
         }
    }
}

fun setInitialsOrIcon(name: String?, initials: TextView, icon: ImageView, hideInitials: Boolean) {
    // With hideInitials set, the string is empty, so the blank check below takes the else branch
    // and hides both views.
    val initialsConverted: String = if (hideInitials) "" else Utils.getUserInitials(name)
    if (initialsConverted.isNotBlank()) {
        initials.text = initialsConverted
        icon.visibility = View.VISIBLE
        initials.visibility = View.VISIBLE
    } else {
        icon.visibility = View.GONE
        initials.visibility = View.GONE
    }
}
