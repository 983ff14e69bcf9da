package com.nordemex.cloudya.core.service

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability

class InstallStateHandler(
	val service: InAppUpdateService
) : (Any?) -> Unit {
	/**
	 * Any argument that is not an AppUpdateInfo throws ClassCastException here.
	 */
	override fun invoke(updateInfo: Any?) {
		updateInfo as AppUpdateInfo
		when (updateInfo.updateAvailability()) {
			UpdateAvailability.UPDATE_AVAILABLE -> {
				// A higher update priority needs fewer stale days before the flow starts
				when (updateInfo.updatePriority()) {
					2 -> {
						service.startUpdateFlow(updateInfo, 4)
					}

					3 -> {
						service.startUpdateFlow(updateInfo, 3)
					}

					4 -> {
						service.startUpdateFlow(updateInfo, 2)
					}

					5 -> {
						service.startUpdateFlow(updateInfo, 1)
					}

					else -> {
						// Priorities outside 2..5 use the strictest threshold, 5.
						service.startUpdateFlow(updateInfo, 5)
					}
				}
				// Fires whenever an update is available, even if startUpdateFlow started nothing.
				service.callback?.invoke(true)
			}
			UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
				service.callback?.invoke(false)
			}
		}
	}
}
