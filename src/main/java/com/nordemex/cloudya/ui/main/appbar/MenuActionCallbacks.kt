package com.nordemex.cloudya.ui.main.appbar

interface MenuActionCallbacks {

    /**
     * refresh the menu
     */
    fun refreshMenu()

    fun onCallForwardClick()

    /**
     * called instead of toggling DND while the preview module is active
     */
    fun onDndEnabled()

    /**
     * Called after a click has already flipped the stored DND flag.
     */
    fun onDndToggled()
}
