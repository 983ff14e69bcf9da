/*
 * Produces a TelecomAccountManager on demand. It reads four providers (context, account store,
 * call view and connection registry) and passes their values to
 * CoreModule.INSTANCE.provideCallManager. Every get repeats those provider reads and the module
 * call, so any reuse depends on the providers and the module.
 */
package com.nordemex.cloudya.application;

import android.content.Context;
import app.call.CallView;
import app.call.state.ConnectionRegistry;
import app.call.state.TelecomAccountManager;
import account.AccountStore;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CallClientFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<AccountStore> accountStoreProvider;

  public final Provider<CallView> callViewProvider;

  public final Provider<ConnectionRegistry> connectionRegistryProvider;

  /**
   * All four providers are stored as given, with no null checks here.
   */
  public CallClientFactory(Provider<Context> contextProvider,
      Provider<AccountStore> accountStoreProvider, Provider<CallView> callViewProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider) {
    this.contextProvider = contextProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.callViewProvider = callViewProvider;
    this.connectionRegistryProvider = connectionRegistryProvider;
  }

  @Override
  public final Object get() {
    // The arguments must stay in this order to match provideCallManager's parameter list.
    TelecomAccountManager callManager = CoreModule.INSTANCE.provideCallManager(contextProvider.get(), accountStoreProvider.get(), callViewProvider.get(), connectionRegistryProvider.get());
    // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(callManager);
    // If provideCallManager returns null, the preceding check throws, so get never returns null.
    return callManager;
  }
}
