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

		// Each permission gets its own request, with code 20 for write contacts and 21 for
		// accounts, so the results can be told apart.
		if (!writeContactsPermissionGranted) {
			ActivityCompat.requestPermissions(
					activity,
					arrayOf(Manifest.permission.WRITE_CONTACTS),
					20
			)
		}

		val accountsPermissionGranted = ContextCompat.checkSelfPermission(
				activity,
				Manifest.permission.GET_ACCOUNTS
		) == PackageManager.PERMISSION_GRANTED

		// This is checked independently of the first request, so either one may be requested
		// alone.
		if (!accountsPermissionGranted) {
			ActivityCompat.requestPermissions(
					activity,
					arrayOf(Manifest.permission.GET_ACCOUNTS),
					21
			)
		}
	}
}
