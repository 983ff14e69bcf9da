/*
 * Builds an action name from the action's string form, prefixed by the context's package name plus
 * ".videoroom." or, without a context, by "videoroom.".
 */
package app.camera

import android.content.Context
import com.nordemex.videoroom.internal.shared.VRAction

class ActionNames private constructor() {
    companion object factory {
        fun qualifiedName(action: VRAction, context: Context?): String =
            if (context != null) "${context.packageName}.videoroom.$action"
            else "videoroom.$action"
    }
}
