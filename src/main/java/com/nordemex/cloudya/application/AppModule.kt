/*
 * Dagger providers that wire up the application's services. The CloudyaApplication instance serves
 * as Context, CallEventListener and LogListener, and a ServerSentEventService feeds both
 * extension-service implementations. None of the providers is scoped, so Dagger calls them on
 * every request. Each request for ServerSentEventService therefore builds a new
 * ServerSentEventServiceImpl, and BlfServiceImpl and ExtensionServiceImpl get separate ones.
 * SharedPreferences come from the preferences manager after a one-time migration.
 */
package com.nordemex.cloudya.application

import android.content.Context
import android.content.SharedPreferences
import app.call.CallView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.network.sse.ServerSentEventService
import com.nordemex.cloudya.core.network.sse.ServerSentEventServiceImpl
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.core.service.extension.BlfServiceImpl
import com.nordemex.cloudya.core.service.extension.ExtensionService
import com.nordemex.cloudya.core.service.extension.ExtensionServiceImpl
import com.nordemex.cloudya.shared.CallNotificationHelper
import com.nordemex.cloudya.ui.shared.TeldaVioPreferences
import com.nordemex.core.utils.preferences.NfonSharedPreferencesManager
import dagger.Module
import dagger.Provides

@Module
object AppModule {
    @Provides
    fun provideBlfService(sseService: ServerSentEventService): ExtensionService {
        return BlfServiceImpl(sseService)
    }

    @Provides
    fun provideSharedService(context: Context, callService: CallView): CallNotificationHelper {
        return CallNotificationHelper(context, callService)
    }

    @Provides
    fun provideTelephonyUiState(sharedPreferences: SharedPreferences, telephonyService: TelephonyService): TeldaVioPreferences {
        return TeldaVioPreferences(sharedPreferences, telephonyService)
    }

    @Provides
    fun provideContext(application: CloudyaApplication): Context {
        return application
    }

    @Provides
    fun provideExtensionService(sseService: ServerSentEventService): ExtensionServiceImpl {
        return ExtensionServiceImpl(sseService)
    }

    @Provides
    fun provideCallEventListener(application: CloudyaApplication): CallEventListener {
        return application
    }

    @Provides
    fun provideLogListener(application: CloudyaApplication): LogListener {
        return application
    }

    @Provides
    fun provideSseService(): ServerSentEventService {
        return ServerSentEventServiceImpl()
    }

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        val sharedPrefsManager = NfonSharedPreferencesManager.getValue(context)

        // One-time migration of the preferences into the unencrypted file
        if(!sharedPrefsManager.getPreferences().getBoolean("migration_to_unencrypted_file_done", false)){
            sharedPrefsManager.migrateToUnencryptedFile(sharedPrefsManager.ctx.getString(R.string.sharedpreference_name))
            // The flag is written only after migrateToUnencryptedFile returns, so if it throws,
            // the migration runs again on the next provision; apply stores the flag
            // asynchronously.
            sharedPrefsManager.getPreferences().edit().putBoolean("migration_to_unencrypted_file_done", true).apply()
        }

        return sharedPrefsManager.getPreferences()
    }
}
