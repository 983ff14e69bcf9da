package com.nordemex.cloudya.core.service.devicestatus

object DeviceStatusActionNames {
    fun actionName(action: DeviceStatusAction): String {
        // Built from the enum name, e.g. ONLINE gives "com.nordemex.cloudya.ONLINE".
        return "com.nordemex.cloudya.$action"
    }
}
