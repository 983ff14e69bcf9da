package com.nordemex.cloudya.core.service.app

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.ToneGenerator
import android.net.Uri
import android.os.IBinder
import android.util.Log
import app.log.PackageUtils
import com.nordemex.cloudya.core.service.app.commands.AppCommand
import java.io.IOException

/**
 * Plays the app's sounds: the ringtone, and the call progress tones. Each start carries one
 * AppCommand; a new sound of a kind replaces the one playing.
 */
class AppService : Service() {

	private var ringtonePlayer: MediaPlayer? = null
	private var toneGenerator: ToneGenerator? = null

	override fun onBind(intent: Intent?): IBinder? = null

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		val command = intent?.getSerializableExtra("commandAction") as? AppCommand
		command?.execute(this)
		return START_NOT_STICKY
	}

	fun startRingtone(uri: Uri, looping: Boolean) {
		stopRingtone()
		val player = MediaPlayer()
		try {
			player.setAudioAttributes(
				AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
					.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
					.build()
			)
			player.setDataSource(this, uri)
			player.isLooping = looping
			player.prepare()
			player.start()
			ringtonePlayer = player
		} catch (e: IOException) {
			Log.e(PackageUtils.getSimpleClassTag(this), "Cannot play ringtone", e)
			player.release()
		}
	}

	fun stopRingtone() {
		ringtonePlayer?.let {
			it.stop()
			it.release()
		}
		ringtonePlayer = null
	}

	/**
	 * Plays a ToneGenerator tone for durationMs milliseconds, or for the tone's own length with -1.
	 */
	fun playTone(toneType: Int, durationMs: Int) {
		toneGenerator?.release()
		toneGenerator = ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME).also {
			it.startTone(toneType, durationMs)
		}
	}

	override fun onDestroy() {
		stopRingtone()
		toneGenerator?.release()
		toneGenerator = null
		super.onDestroy()
	}
}
