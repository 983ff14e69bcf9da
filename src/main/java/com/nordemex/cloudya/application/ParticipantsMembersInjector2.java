/*
 * Fills a LocalContactSearchFragment through a DispatchingInjectorComponent, setting ten fields
 * that include a local contact helper, online repository, account manager and CallHelper. Only the
 * CallHelper provider is stored. It is created in the constructor before builder is assigned,
 * which works because it reads nothing but appComponent. Every other value is requested during
 * inject.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.CallHelperFactory;
import app.search.LocalContactSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ParticipantsMembersInjector2 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  /** One CallHelper per injected fragment. */
  public final Provider<CallHelper> callHelperProvider;

  public final DispatchingInjectorComponent builder;

  public ParticipantsMembersInjector2(
      ApplicationComponent appComponent, DispatchingInjectorComponent builder) {
    this.appComponent = appComponent;
    // DoubleCheck caches the first CallHelper built, so each fragment injected through this object
    // receives that same instance. appComponent must be assigned first, since this line reads its
    // fields.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.appComponent.contextProvider, this.appComponent.preferencesModule, this.appComponent.accountStoreProvider, this.appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.appComponent.telecomAccountManagerProvider, this.appComponent.accountContextSwitch, this.appComponent.callViewProvider));
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    LocalContactSearchFragment instance = (LocalContactSearchFragment) object;
    // builder is read here for the first time, so it only needs to be set by the time inject runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    instance.messageService = builder.valueProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    instance.onlineRepository = this.appComponent.networkRepository();
    instance.accountManager = this.appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
  }
}
