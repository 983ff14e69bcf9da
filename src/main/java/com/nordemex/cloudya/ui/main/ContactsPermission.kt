/*
 * Reports whether the given context currently holds a runtime permission, by asking ContextCompat.
 */
package com.nordemex.cloudya.ui.main

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object ContactsPermission {
    @JvmStatic
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        var value = ContextCompat.checkSelfPermission(context, permission)
        // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, gives false.
        return (value == PackageManager.PERMISSION_GRANTED)
    }

    /** The name the contact search calls. */
    @JvmStatic
    fun hasPermission(context: Context, permission: String) = isPermissionGranted(context, permission)
}
