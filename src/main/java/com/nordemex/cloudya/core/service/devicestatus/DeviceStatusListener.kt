/*
 * Four device status callbacks, implemented by the base activity and the fragments.
 */
package com.nordemex.cloudya.core.service.devicestatus

interface DeviceStatusListener {
	fun onDeviceOnline()
	fun onNoConnection()
	fun onDeviceOffline()
	fun onConnectionEstablished()
}
