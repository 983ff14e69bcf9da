/*
 * Fills every injected field of a FavoritesFragment, using the AppInjectorComponent for the child
 * injector and message service and the application component for the rest. The CallHelper comes
 * from a memoized provider built in the constructor, so it exists before the first inject() call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class FavoritesFragmentInjector_IncomingCallDialog implements AndroidInjector<FavoritesFragment> {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent conferenceSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public FavoritesFragmentInjector_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent conferenceSubcomponent) {
    this.appComponent = appComponent;
    this.conferenceSubcomponent = conferenceSubcomponent;
    // DoubleCheck caches the first CallHelper, so repeated inject() calls on this injector share
    // it. The factory receives the application-level context, preference, account, repository and
    // telecom providers.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(FavoritesFragment instance) {
    // createDispatchingInjector() is called on every inject(), and its result becomes the
    // fragment's injector for its children.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, conferenceSubcomponent.createDispatchingInjector());
    instance.messageService = conferenceSubcomponent.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // accountManager is filled from settingsProvider of the application component, not from
    // accountStoreProvider.
    instance.accountManager = appComponent.settingsProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.flowDbRepository = appComponent.flowDbRepositoryProvider.get();
    instance.networkRepository = appComponent.networkRepository();
    instance.factory = appComponent.viewModelFactoryProvider.get();
  }
}
