/*
 * Provides the calling stack: TelecomAccountManager is built from the context, the AccountStore, a
 * CallManager-backed CallView and a ConnectionRegistry. The providers are unscoped, so each
 * request builds fresh instances.
 */
package com.nordemex.cloudya.application

import android.content.Context
import account.AccountStore
import app.call.CallManager
import app.call.CallView
import app.call.state.ConnectionRegistry
import app.call.state.TelecomAccountManager
import dagger.Module
import dagger.Provides

@Module
object CoreModule {
    @Provides
    fun provideCallService(context: Context): CallView {
        return CallManager(context)
    }

    @Provides
    fun provideNfonConnectionHelper(): ConnectionRegistry {
        return ConnectionRegistry()
    }

    @Provides
    fun provideCallManager(context: Context, accountManager: AccountStore, callService: CallView, nfonConnectionHelper: ConnectionRegistry): TelecomAccountManager {
        return TelecomAccountManager(context, accountManager, callService, nfonConnectionHelper)
    }
}
