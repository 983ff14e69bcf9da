package com.nordemex.cloudya.core.service.settings

/**
 * Actions the settings send to other screens; the name is the last part of the broadcast action.
 */
enum class SettingsAction {
    ACTION_STOP_PICTURE_IN_PICTURE
}
