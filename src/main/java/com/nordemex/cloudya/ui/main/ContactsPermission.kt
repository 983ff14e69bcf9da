package com.nordemex.cloudya.ui.main

import android.content.Context
import android.content.pm.PackageManager

object ContactsPermission {
    @JvmStatic
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        var value = y.a_2.a(context, permission)
        // Only an exact PERMISSION_GRANTED result counts; any other value returns false.
        return (value == PackageManager.PERMISSION_GRANTED)
    }
}
