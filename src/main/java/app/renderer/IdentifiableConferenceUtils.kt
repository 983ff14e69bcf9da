/*
 * Builds broadcast action names for conference events from the action and, when a context is
 * given, the app's package name.
 */
package app.renderer

import android.content.Context
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction

class IdentifiableConferenceUtils private constructor() {

    companion object utils {
        /**
         * With packageName "p", the result is "p.identifiableconferenceutils." followed by the
         * action's string form. A null context drops the "p." prefix, so such names never equal
         * names built with a context.
         */
        fun buildActionName(action: IdentifiableConferenceAction, context: Context?): String {
            return if (context != null) {
                "${context.packageName}.identifiableconferenceutils.$action"
            } else {
                "identifiableconferenceutils.$action"
            }

        }
    }
}
