package com.nordemex.cloudya.ui.main.shared

/**
 * A screen that redraws itself when one of its dialogs closes.
 */
interface RefreshListener {
    fun refresh()
}
