/*
 * Checks that a language saved through one LocaleManager is read back by a second manager over the
 * same preferences, and is applied to the context that manager creates.
 */
package com.nordemex.cloudya.core.service

import android.app.Application
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleManagerTest {

    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreDefaultLocale() {
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun pickedLanguageIsKeptAndLocalizesTheNextContext() {
        val context: Context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences("locale_test", Context.MODE_PRIVATE)

        LocaleManager(preferences).saveLanguage(context, "hr")

        // A new manager over the same preferences stands for the recreated activity.
        val manager = LocaleManager(preferences)
        assertEquals("hr", manager.getSavedLanguage(context))
        val localized = manager.createLocalizedContext(context)
        assertEquals("hr", localized.resources.configuration.locales[0].language)
    }
}
