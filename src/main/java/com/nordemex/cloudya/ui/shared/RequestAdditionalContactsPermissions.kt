package com.nordemex.cloudya.ui.shared

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.nordemex.cloudya.ui.shared.PermissionResultListener.PermissionRequestHandler

/**
 * Requests the 'write contacts' and 'get accounts' permissions if they have not been granted yet.
 * Used by [PermissionRequestHandler] when iterating its permission list.
 */
class RequestAdditionalContactsPermissions(private val receiver: PermissionRequestHandler) : (BaseActivity) -> Unit {

	override fun invoke(activity: BaseActivity) {

        val writeContactsPermissionGranted = ContextCompat.checkSelfPermission(
				activity,
				Manifest.permission.WRITE_CONTACTS
		) == PackageManager.PERMISSION_GRANTED

		// An activity runs one permission request at a time, so write contacts is asked together
		// with accounts under code 20, and accounts alone under code 21.
		if (!writeContactsPermissionGranted) {
			ActivityCompat.requestPermissions(
					activity,
					arrayOf(Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS),
					20
			)
		}

		val accountsPermissionGranted = ContextCompat.checkSelfPermission(
				activity,
				Manifest.permission.GET_ACCOUNTS
		) == PackageManager.PERMISSION_GRANTED

		// Asked alone only when write contacts was already granted, so no second request is
		// issued while the first one runs.
		if (writeContactsPermissionGranted && !accountsPermissionGranted) {
			ActivityCompat.requestPermissions(
					activity,
					arrayOf(Manifest.permission.GET_ACCOUNTS),
					21
			)
		}
	}
}
