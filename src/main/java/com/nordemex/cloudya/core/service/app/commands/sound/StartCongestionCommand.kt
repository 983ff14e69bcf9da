package com.nordemex.cloudya.core.service.app.commands.sound

import android.media.ToneGenerator
import com.nordemex.cloudya.core.service.app.AppService
import com.nordemex.cloudya.core.service.app.commands.AppCommand

/**
 * The congestion tone of a call the network could not connect.
 */
class StartCongestionCommand : AppCommand() {

	override fun execute(service: AppService) {
		service.playTone(ToneGenerator.TONE_SUP_CONGESTION, 3000)
	}
}
