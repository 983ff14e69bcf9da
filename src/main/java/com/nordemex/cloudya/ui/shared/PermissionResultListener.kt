/*
 * Turns runtime permission results into stored flags that say which of four permissions the user
 * has permanently denied, then notifies a listener. checkPermissionResults filters by request code
 * and walks permissions and grantResults side by side. It hands each matching entry to
 * handleGrantResult, which sets or clears a boolean in shared preferences. Each key comes from a
 * string resource. The listener is called only after all preference writes for the result have
 * been queued.
 */
package com.nordemex.cloudya.ui.shared

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import com.nordemex.cloudya.R

interface PermissionResultListener {

    fun onPermissionResult(requestCode: Int)

    object PermissionRequestHandler {

        @JvmStatic
        fun checkPermissionResults(
                listener: PermissionResultListener,
                activity: BaseActivity,
                requestCode: Int,
                permissions: Array<out String>,
                grantResults: IntArray,
                preferences: SharedPreferences
        ) {
            // Any other request code returns here, before the listener is called, so
            // onPermissionResult fires only for the six codes listed.
            if (requestCode != 10
                    && requestCode != 17
                    && requestCode != 19
                    && requestCode != 100
                    && requestCode != 22
                    && requestCode != 23) {
                // Only these request codes are handled here
                return
            }

            // permissions and grantResults are read by the same index, so grantResults must be at
            // least as long as permissions. Permissions other than the four checked below are
            // skipped.
            permissions.forEachIndexed { iterator, permission ->
                if (permission == Manifest.permission.CALL_PHONE) {
                    // Each branch passes an empty onGranted lambda, so a grant only clears the
                    // stored flag.
                    handleGrantResult(activity, grantResults[iterator], preferences, activity.getString(R.string.sharedpreference_call_phone_permanently_denied), permission, {})
                }
                if (permission == Manifest.permission.RECORD_AUDIO) {
                    handleGrantResult(activity, grantResults[iterator], preferences, activity.getString(R.string.sharedpreference_record_audio_permanently_denied), permission, {})
                }
                if (permission == Manifest.permission.READ_CONTACTS) {
                    handleGrantResult(activity, grantResults[iterator], preferences, activity.getString(R.string.sharedpreference_read_contacts_permanently_denied), permission, {})
                }
                if (permission == Manifest.permission.CAMERA) {
                    handleGrantResult(activity, grantResults[iterator], preferences, activity.getString(R.string.sharedpreference_camera_permanently_denied), permission, {})
                }
            }

            // The listener runs even when none of the four permissions were in the result.
            listener.onPermissionResult(requestCode)
        }

        // A denial counts as permanent only when the system no longer offers a rationale. A denial
        // that still allows a rationale leaves the stored flag unchanged.
        private fun handleGrantResult(
                activity: BaseActivity,
                grantResult: Int,
                preferences: SharedPreferences,
                permissionKey: String,
                permission: String,
                onGranted: (BaseActivity) -> Unit
        ) {
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                // Reset flag that permission is permanently denied
                clearPermanentDenial(preferences, permissionKey)
                // Execute some task now that the permission is granted
                onGranted(activity)
            } else if (!activity.shouldShowRequestPermissionRationale(permission)) {
                // Track the permanent denial of the permission
                preferences.edit().putBoolean(permissionKey, true).apply()
            }
        }

        // Writes false rather than removing the key. Because it uses apply, the write is
        // asynchronous.
        fun clearPermanentDenial(preferences: SharedPreferences, permissionKey: String) {
            preferences.edit().putBoolean(permissionKey, false).apply()
        }
    }
}
