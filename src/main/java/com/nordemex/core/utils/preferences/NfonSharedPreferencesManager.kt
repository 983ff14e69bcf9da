/*
 * Binds the encrypted store to the file encrypted_prefs and adds access to a plain preferences
 * file whose name comes from a string resource. The companion hands the constructor to
 * SynchronizedLazy, so instances are built from a Context through it.
 */
package com.nordemex.core.utils.preferences

import android.content.Context
import android.content.SharedPreferences

import app.log.SynchronizedLazy
import com.nordemex.cloudya.R

class NfonSharedPreferencesManager(val context: Context) :
    EncryptedPreferences(context, "encrypted_prefs") {

    /**
     * The app's preferences: the plain file that migrateToUnencryptedFile fills.
     */
    fun getPreferences(): SharedPreferences =
        context.getSharedPreferences(context.getString(R.string.sharedpreference_name), Context.MODE_PRIVATE)

    companion object : SynchronizedLazy<NfonSharedPreferencesManager, Context>(::NfonSharedPreferencesManager)
}
