/*
 * Sends the acknowledgement tone to AppService.playTone, which releases any tone generator still
 * sounding before it starts this one.
 */
package com.nordemex.cloudya.core.service.app.commands.sound

import android.media.ToneGenerator
import com.nordemex.cloudya.core.service.app.AppService
import com.nordemex.cloudya.core.service.app.commands.AppCommand

/**
 * The tone of a call that ended.
 */
class StartEndCallSoundCommand : AppCommand() {

	override fun execute(service: AppService) {
		service.playTone(ToneGenerator.TONE_PROP_ACK, -1)
	}
}
