package com.nordemex.cloudya.ui.shared

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.nordemex.cloudya.ui.shared.PermissionResultListener.PermissionRequestHandler

/**
 * Requests the 'modify audio settings' permission if it has not been granted yet.
 * Used by [PermissionRequestHandler] when iterating its permission list.
 */
class RequestModifyAudioSettings(private val receiver: PermissionRequestHandler) : (BaseActivity) -> Unit{

	override fun invoke(activity: BaseActivity) {

		val permissionGranted = ContextCompat.checkSelfPermission(
				activity,
				Manifest.permission.MODIFY_AUDIO_SETTINGS
		) == PackageManager.PERMISSION_GRANTED

		// Asks only when not granted yet. The answer reaches the activity's
		// onRequestPermissionsResult with request code 11.
		if (!permissionGranted) {
			ActivityCompat.requestPermissions(
					activity,
					arrayOf(Manifest.permission.MODIFY_AUDIO_SETTINGS),
					11
			)
		}
	}
}
