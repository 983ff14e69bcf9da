/*
 * Wraps an EncryptedSharedPreferences store in the file fileName and moves entries between it and
 * plain SharedPreferences files. The store is opened lazily and cached in mPrefs. The constructor
 * tries to open it once, and getPrefs tries again on each call until an open succeeds, logging
 * each failure. migrateFromPlainPrefs reads mPrefs directly, so it needs the store to be open
 * already, while migrateToUnencryptedFile opens it through getPrefs. Both migrations copy each
 * non-null entry by its runtime type, remove it from the source, then apply both editors.
 */
package com.nordemex.core.utils.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import crash.CrashReporter

import app.log.PackageUtils

@SuppressLint("CommitPrefEdits")
open class EncryptedPreferences (val ctx: Context, private val fileName: String) {

    /**
     * Set by the first successful open; it stays uninitialized while every attempt fails.
     */
    private lateinit var mPrefs: SharedPreferences

    init {
        // A failure here is only logged, so construction still succeeds and getPrefs will retry
        // later.
        try {
            mPrefs = getPrefs()
        } catch (e: Exception) {
            Log.e(PackageUtils.getSimpleClassTag(this), e.toString())
        }
    }

    @Suppress("DEPRECATION")
    fun getPrefs(): SharedPreferences {
        // Skips the rebuild once a store is open; if create throws, mPrefs stays unset and the
        // return below throws UninitializedPropertyAccessException instead of returning.
        if (!::mPrefs.isInitialized) {
            try {
                mPrefs = EncryptedSharedPreferences
                    .create(
                        ctx,
                        fileName,
                        MasterKey
                            .Builder(ctx)
                            .apply {
                                // The master key uses AES-256-GCM; the store encrypts keys
                                // deterministically with AES-256-SIV and values with AES-256-GCM.
                                setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                            }
                            .build(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
            } catch (e: Exception) {
                Log.e(PackageUtils.getSimpleClassTag(this), e.toString())
                CrashReporter.getInstance().sendReport(e)
            }
        }
        return mPrefs
    }

    fun migrateFromPlainPrefs(prefsName: String) {
        val oldPrefs = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

        // Check whether old prefs exists and abort if not.
        if (oldPrefs.all.isNotEmpty()) {
            // Uses mPrefs rather than getPrefs, so this throws if the store was never opened.
            val mPrefsEdit = mPrefs.edit()
            val mOldPrefsEdit = oldPrefs.edit()

            for ((key, value) in oldPrefs.all) {
                // Null values are skipped and their keys stay in the old file, because only copied
                // keys are removed.
                if (value != null) {
                    // Values other than Int, Boolean, Long, Float or a string set are stored as String.
                    when (value) {
                        is Int -> mPrefsEdit.putInt(key, value)
                        is Boolean -> mPrefsEdit.putBoolean(key, value)
                        is Long -> mPrefsEdit.putLong(key, value)
                        is Float-> mPrefsEdit.putFloat(key, value)
                        is Set<*> -> mPrefsEdit.putStringSet(key, value.map { it as String }.toSet())
                        else -> mPrefsEdit.putString(key, value as String)
                    }
                    mOldPrefsEdit.remove(key)
                }
            }
            // apply updates memory at once and writes to disk in the background, so neither file
            // is guaranteed on disk when this returns.
            mPrefsEdit.apply()
            mOldPrefsEdit.apply()
        }
    }

    /**
     * The other way round: moves every non-null entry of this store into the plain prefs file
     * prefsName and removes it from this store. Throws when this store can't be opened.
     */
    fun migrateToUnencryptedFile(prefsName: String) {
        val encryptedPrefs = getPrefs()
        val plainPrefsEdit = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
        val encryptedPrefsEdit = encryptedPrefs.edit()
        for ((key, value) in encryptedPrefs.all) {
            when (value) {
                // Null entries are skipped and stay in the encrypted store.
                null -> continue
                is Int -> plainPrefsEdit.putInt(key, value)
                is Boolean -> plainPrefsEdit.putBoolean(key, value)
                is Long -> plainPrefsEdit.putLong(key, value)
                is Float -> plainPrefsEdit.putFloat(key, value)
                is Set<*> -> plainPrefsEdit.putStringSet(key, value.map { it as String }.toSet())
                else -> plainPrefsEdit.putString(key, value as String)
            }
            encryptedPrefsEdit.remove(key)
        }
        plainPrefsEdit.apply()
        encryptedPrefsEdit.apply()
    }
}
