/*
 * Forwards each device status broadcast to the matching callback of the activity that created it,
 * and forwards screen-off to onScreenOff.
 */
package com.nordemex.cloudya.core.service.devicestatus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusActionNames.actionName

class DeviceStatusReceiver(val activityDeviceStatus: DeviceStatusBaseActivity) : BroadcastReceiver() {
	override fun onReceive(context: Context?, intent: Intent?) {
		// A null intent carries no action and is ignored.
		if(intent == null) return
		when(intent.action) {
			actionName(DeviceStatusAction.ONLINE) -> activityDeviceStatus.onDeviceOnline()
			actionName(DeviceStatusAction.OFFLINE) -> activityDeviceStatus.onDeviceOffline()
			actionName(DeviceStatusAction.NOCONNECTION) -> activityDeviceStatus.onNoConnection()
			actionName(DeviceStatusAction.CONNECTIONESTABLISHED) -> activityDeviceStatus.onConnectionEstablished()
			// Screen-on needs no handling, and any action not listed here falls through unhandled.
			Intent.ACTION_SCREEN_ON -> {
			}
			Intent.ACTION_SCREEN_OFF -> {
				activityDeviceStatus.onScreenOff()
			}
		}
	}
}
