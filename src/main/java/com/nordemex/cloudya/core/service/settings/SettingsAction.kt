package com.nordemex.cloudya.core.service.settings

/**
 * Actions that settings screens broadcast to other parts of the app. Each name, behind the app's
 * package prefix, is the broadcast's action.
 */
enum class SettingsAction {
    ACTION_STOP_PICTURE_IN_PICTURE
}
