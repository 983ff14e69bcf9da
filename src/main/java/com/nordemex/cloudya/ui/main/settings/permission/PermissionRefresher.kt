package com.nordemex.cloudya.ui.main.settings.permission

/**
 * Redraws the permission switches of a screen once a permission request has returned.
 */
object PermissionRefresher {

    fun refresh(view: PermissionView) = view.updateSwitches()
}
