package com.nordemex.cloudya.core.service.app.commands.sound

import android.media.ToneGenerator
import com.nordemex.cloudya.core.service.app.AppService
import com.nordemex.cloudya.core.service.app.commands.AppCommand

/**
 * The tone of a second call coming in during a call.
 */
class StartCallWaitingCommand : AppCommand() {

	override fun execute(service: AppService) {
		service.playTone(ToneGenerator.TONE_SUP_CALL_WAITING, 1000)
	}
}
