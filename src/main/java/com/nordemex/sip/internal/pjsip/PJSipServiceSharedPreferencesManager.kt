/*
 * Stores SIP service settings in an encrypted preference file, reached through the
 * SynchronizedLazy companion built from the Context constructor. Foreground mode is kept as a
 * boolean and codec priorities as Gson JSON. Both writes use apply, so they persist
 * asynchronously.
 */
package com.nordemex.sip.internal.pjsip

import android.content.Context
import com.google.gson.Gson
import com.nordemex.core.utils.preferences.EncryptedPreferences
import java.util.ArrayList
import app.log.SynchronizedLazy

class PJSipServiceSharedPreferencesManager(context: Context) :
    EncryptedPreferences(context, PREF_NAME) {

    companion object : SynchronizedLazy<PJSipServiceSharedPreferencesManager, Context>(::PJSipServiceSharedPreferencesManager) {
        private const val PREF_NAME = "PJSipService_encrypted_prefs"
        private const val FOREGROUND_MODE = "PJSipService_foregroundmode_pref"
        private const val CODEC_PRIORITIES = "PJSipService_codec_priorities"
    }

    fun saveForegroundMode(foregroundMode: Boolean) {
        getPrefs().edit().putBoolean(FOREGROUND_MODE, foregroundMode).apply()
    }

    fun saveCodecPriorities(codecPriorities: ArrayList<CodecPriority>) {
        getPrefs().edit().putString(CODEC_PRIORITIES, Gson().toJson(codecPriorities)).apply()
    }
}
