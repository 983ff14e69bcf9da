package com.nordemex.cloudya.ui.main.shared

import com.nordemex.cloudya.ui.shared.BaseMessageFragment

/**
 * The main screen as its fragments see it: it shows the screens they open.
 */
interface ClickHandlerSetter {

    /** Shows the fragment over the current content; back returns to it. */
    fun addFragment(fragment: BaseMessageFragment)
}
