/*
 * Dagger module that supplies AccountStore by building AccountStoreImpl from an injected Context
 * and SharedPreferences.
 */
package account

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

@Module
object AccountModule {

    @Provides
    fun provideAccountRepository(
        context: Context,
        sharedPreferences: SharedPreferences
    ): AccountStore = AccountStoreImpl(context, sharedPreferences)
}
