/*
 * Maps each language item of the start screen's popup menu to a two-letter language code and has
 * StartActivity save it. It then recreates the activity so its screens are rebuilt after the code
 * is stored.
 */
package com.nordemex.cloudya.ui.start

import android.view.MenuItem
import android.widget.PopupMenu
import com.nordemex.cloudya.R

class LanguageMenuListener(private val activity: StartActivity) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Applies the language picked in the popup menu, then recreates the activity
        when (item.itemId) {
            R.id.language_english -> {
                activity.changeLocale("en")
            }
            R.id.language_deutsch -> {
                activity.changeLocale("de")
            }
            R.id.language_francais -> {
                activity.changeLocale("fr")
            }
            R.id.language_hrvatski -> {
                activity.changeLocale("hr")
            }
            R.id.language_polski -> {
                activity.changeLocale("pl")
            }
            R.id.language_nederlands -> {
                activity.changeLocale("nl")
            }
            R.id.language_italiano -> {
                activity.changeLocale("it")
            }
            R.id.language_espanol -> {
                activity.changeLocale("es")
            }
        }
        // This runs for every item, including ids that match no branch, which recreate the
        // activity without saving a language. Returning true marks the click as handled.
        activity.recreate()
        return true
    }
}
