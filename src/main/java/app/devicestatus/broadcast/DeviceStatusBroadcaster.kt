package app.devicestatus.broadcast

import android.content.Context
import android.content.Intent
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusAction
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusActionNames
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusListener

/**
 * Broadcaster used for deliver informations about the device status to other app components.
 */
class DeviceStatusBroadcaster(val context: Context): DeviceStatusListener {

    // The variant argument does not change how the broadcaster behaves.
    constructor(context: Context, variant: Int) : this(context)

    /**
     * The intent has only an action set, with no extras or target, so receivers can tell online
     * from offline by the action name alone.
     */
    override fun onDeviceOnline() {
        val onlineIntent = Intent()
        onlineIntent.action = DeviceStatusActionNames.actionName(DeviceStatusAction.ONLINE)
        context.sendBroadcast(onlineIntent)
    }

    /**
     * This mirrors onDeviceOnline with the OFFLINE action, so a receiver must register for both
     * actions to see both changes.
     */
    override fun onDeviceOffline() {
        val offlineIntent = Intent()
        offlineIntent.action = DeviceStatusActionNames.actionName(DeviceStatusAction.OFFLINE)
        context.sendBroadcast(offlineIntent)
    }

    override fun onNoConnection() {
        throw NullPointerException()
    }

    override fun onConnectionEstablished() {
        throw NullPointerException()
    }
}
