/*
 * Builds the stop picture-in-picture action name by prefixing the settings action on each access.
 */
package videoroom.camera

import com.nordemex.cloudya.core.service.settings.SettingsAction

object PictureInPictureActions {
    val stopPictureInPictureAction: String
        get() = kotlin.run { "com.nordemex.cloudya." + SettingsAction.ACTION_STOP_PICTURE_IN_PICTURE }
}
