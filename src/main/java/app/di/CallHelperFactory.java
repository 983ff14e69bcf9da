/*
 * Supplies CallHelper values to Dagger by reading one value from each of eight providers and
 * passing them to CallHelperModule.INSTANCE.provideCallHelper. The constructor and the static
 * create method only store the providers. All the work happens in get, which runs on every request
 * and keeps no cached result.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import account.AccountStore;
import app.call.CallView;
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.service.TelephonyService;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.internal.Factory;
import app.sip.intent.CallNotificationHandler;
import app.call.state.TelecomAccountManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CallHelperFactory implements Factory<CallHelper> {
  /**
   * Each provider is read only inside get, so its value is resolved when a helper is requested,
   * not when this factory is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<AccountStore> settingsProvider;

  public final Provider<DataRepositoryImpl> repositoryProvider;

  public final Provider<CallNotificationHandler> sessionProvider;

  public final Provider<TelecomAccountManager> configProvider;

  public final Provider<TelephonyService> telephonyProvider;

  public final Provider<CallView> callLogProvider;

  public CallHelperFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AccountStore> settingsProvider,
      Provider<DataRepositoryImpl> repositoryProvider,
      Provider<CallNotificationHandler> sessionProvider,
      Provider<TelecomAccountManager> configProvider,
      Provider<TelephonyService> telephonyProvider,
      Provider<CallView> callLogProvider) {
    // There are no null checks here, so a null provider only fails with a NullPointerException
    // once get calls it.
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.telephonyProvider = telephonyProvider;
    this.callLogProvider = callLogProvider;
  }

  public static CallHelperFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AccountStore> settingsProvider,
      Provider<DataRepositoryImpl> repositoryProvider,
      Provider<CallNotificationHandler> sessionProvider,
      Provider<TelecomAccountManager> configProvider,
      Provider<TelephonyService> telephonyProvider,
      Provider<CallView> callLogProvider) {
    // Same as calling the constructor with the same eight providers in the same order.
    return new CallHelperFactory(contextProvider, preferencesProvider, settingsProvider, repositoryProvider, sessionProvider, configProvider, telephonyProvider, callLogProvider);
  }

  @Override
  public final CallHelper get() {
    // The argument order must match the parameter order of provideCallHelper. The providers are
    // read left to right, from the context first to the call view last.
    CallHelper helper = CallHelperModule.INSTANCE.provideCallHelper(contextProvider.get(), preferencesProvider.get(), settingsProvider.get(), repositoryProvider.get(), sessionProvider.get(), configProvider.get(), telephonyProvider.get(), callLogProvider.get());
    // Throws a NullPointerException if the module method returned null, because a provides binding
    // may not yield null.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
