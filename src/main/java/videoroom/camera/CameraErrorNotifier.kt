/*
 * Sends a broadcast with no extras whose action is VRAction.CAMERA_ERROR, qualified for this
 * context by ActionNames.
 */
package videoroom.camera

import android.content.Context
import android.content.Intent
import app.camera.ActionNames
import com.nordemex.videoroom.internal.shared.VRAction

class CameraErrorNotifier(val context: Context, val type: Int) {
    fun sendCameraErrorBroadcast() {
        val intent = Intent()
        intent.action = ActionNames.qualifiedName(VRAction.CAMERA_ERROR, context)
        context.sendBroadcast(intent)
    }
}
