/*
 * Has AppService stop and release the ringtone player; with none playing, it only clears the
 * reference.
 */
package com.nordemex.cloudya.core.service.app.commands.sound

import com.nordemex.cloudya.core.service.app.AppService
import com.nordemex.cloudya.core.service.app.commands.AppCommand

/**
 * Ends the ringing.
 */
class StopRingingCommand : AppCommand() {

	override fun execute(service: AppService) {
		service.stopRingtone()
	}
}
