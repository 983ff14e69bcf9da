/*
 * Has AppService play the short beep tone on the voice-call stream, replacing any tone it was
 * still playing.
 */
package com.nordemex.cloudya.core.service.app.commands.sound

import android.media.ToneGenerator
import com.nordemex.cloudya.core.service.app.AppService
import com.nordemex.cloudya.core.service.app.commands.AppCommand

/**
 * The tone of a finished login.
 */
class StartLoginSoundCommand : AppCommand() {

	override fun execute(service: AppService) {
		service.playTone(ToneGenerator.TONE_PROP_BEEP, -1)
	}
}
