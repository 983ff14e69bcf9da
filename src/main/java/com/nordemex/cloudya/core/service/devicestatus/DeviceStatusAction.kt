/*
 * Four device status events, each broadcast under an action name built from its enum name.
 */
package com.nordemex.cloudya.core.service.devicestatus

enum class DeviceStatusAction {
	ONLINE, OFFLINE, NOCONNECTION, CONNECTIONESTABLISHED
}
