package com.nordemex.core.utils.preferences

import android.content.Context

import app.log.SynchronizedLazy

/**
 * Every instance reads and writes the same encrypted_prefs file.
 */
class NfonSharedPreferencesManager(val context: Context) :
    EncryptedPreferences(context, "encrypted_prefs") {

    companion object : SynchronizedLazy<NfonSharedPreferencesManager, Context>(::NfonSharedPreferencesManager)
}
