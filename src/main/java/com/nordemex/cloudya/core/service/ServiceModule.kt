/*
 * Dagger module for context-based services. No method is scoped, so each injection builds a new
 * LocalContactService, LocaleManager and AppPreferences, and the telephony service comes from
 * TelephonyService.getValue.
 */
package com.nordemex.cloudya.core.service

import android.content.Context
import android.content.SharedPreferences
import app.prefs.AppPreferences
import contacts.search.LocalContactService
import dagger.Module
import dagger.Provides

@Module
object ServiceModule {
	@Provides
	fun provideLocalContactService(context: Context) = LocalContactService(context)
	@Provides
	fun provideLocaleManager(sharedPreferences: SharedPreferences) = LocaleManager(sharedPreferences)
	@Provides
	fun provideAppPreferences(context: Context, sharedPreferences: SharedPreferences) =
		AppPreferences(context, sharedPreferences)
	@Provides
	fun provideTelephonyService(context: Context) =
		TelephonyService.getValue(context)
}
