package com.nordemex.cloudya.core.service.app.commands.sound

import android.net.Uri
import com.nordemex.cloudya.core.service.app.AppService
import com.nordemex.cloudya.core.service.app.commands.AppCommand
import app.feature.SessionState

/**
 * Plays the chosen ringtone once, for the user to hear it.
 */
class TestRingtoneCommand : AppCommand() {

	override fun execute(service: AppService) {
		service.startRingtone(Uri.parse(SessionState.requireRingtone(service).uri), false)
	}
}
