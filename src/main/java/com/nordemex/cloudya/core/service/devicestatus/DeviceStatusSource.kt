/*
 * Turns a source's enabled and subscribed flags into the online or offline callback it inherits as
 * a listener.
 */
package com.nordemex.cloudya.core.service.devicestatus

interface DeviceStatusSource :
    DeviceStatusListener {

    fun isEnabled(): Boolean

    fun isSubscribed(): Boolean

    object DeviceStatusActions {
        fun DeviceStatusSource.applyStatus() {
            // A disabled source gets neither callback.
            if (this.isEnabled()) {
                if (this.isSubscribed()) {
                    this.onDeviceOnline()
                } else {
                    this.onDeviceOffline()
                }
            }
        }
    }
}
