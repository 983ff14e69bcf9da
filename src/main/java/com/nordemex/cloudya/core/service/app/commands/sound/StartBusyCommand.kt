package com.nordemex.cloudya.core.service.app.commands.sound

import android.media.ToneGenerator
import com.nordemex.cloudya.core.service.app.AppService
import com.nordemex.cloudya.core.service.app.commands.AppCommand

/**
 * The busy tone of a call the other side refused.
 */
class StartBusyCommand : AppCommand() {

	override fun execute(service: AppService) {
		service.playTone(ToneGenerator.TONE_SUP_BUSY, 3000)
	}
}
