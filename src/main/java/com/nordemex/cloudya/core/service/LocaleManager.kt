/*
 * Stores the chosen language code in shared preferences and builds contexts whose resources use
 * that language. applyLocale also replaces the process-wide default locale, so later
 * Locale.getDefault calls return it.
 */
package com.nordemex.cloudya.core.service

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.nordemex.cloudya.R
import java.util.Locale
import javax.inject.Inject

class LocaleManager @Inject constructor(val sharedPreferences: SharedPreferences) {

    companion object {
        fun applyLocale(context: Context, languageCode: String?): Context {
            // Locale.Builder throws IllformedLocaleException if the code is not well-formed.
            val locale = Locale.Builder().setLanguage(languageCode).build()
            Locale.setDefault(locale)

            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)

            return context.createConfigurationContext(configuration)
        }
    }
    fun getSavedLanguage(context: Context): String {
        // Falls back to the current default locale's language when nothing is stored or the stored
        // value is null.
        return sharedPreferences.getString(context.getString(R.string.sharedpreference_locale), Locale.getDefault().language) ?: Locale.getDefault().language
    }

    fun createLocalizedContext(context: Context): Context {
        return applyLocale(context, getSavedLanguage(context))
    }

    fun saveLanguage(context: Context, languageCode: String?) {
        sharedPreferences.edit()?.putString(context.getString(R.string.sharedpreference_locale), languageCode)?.apply()
        // The context returned here is not used, so this call's only lasting effect is the
        // Locale.setDefault change.
        applyLocale(context, languageCode)
    }
}
