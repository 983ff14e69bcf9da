/*
 * Gives Dagger a way to build CallHelper from eight injected dependencies, passed straight to its
 * constructor. With no scope annotation, Dagger calls this method for each injection of
 * CallHelper.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import account.AccountStore
import app.call.CallView
import app.call.state.TelecomAccountManager
import app.sip.intent.CallNotificationHandler
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.shared.CallHelper
import dagger.Provides

@dagger.Module
object CallHelperModule {

    @Provides
    fun provideCallHelper(
        context: Context,
        sharedPreferences: SharedPreferences,
        accountManager: AccountStore,
        dataRepository: DataRepositoryImpl,
        sipService: CallNotificationHandler,
        connectionManager: TelecomAccountManager,
        telephonyService: TelephonyService,
        callService: CallView
    ): CallHelper {
        // The arguments are positional, so their order must match the order of CallHelper's
        // constructor parameters.
        return CallHelper(
            context,
            sharedPreferences,
            accountManager,
            dataRepository,
            sipService,
            connectionManager,
            telephonyService,
            callService
        )
    }
}
