/*
 * Fills a PhoneSearchFragment's fields from an AppSubcomponentInjector and the application
 * component. The constructor builds a memoized CallHelper provider from eight arguments, so all
 * fragments passed through one instance of this injector share a single CallHelper. Every other
 * value is requested anew on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects a PhoneSearchFragment through AppSubcomponentInjector.
 */
public final class CallHelperMembersInjector3 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector builder;

  public Provider<CallHelper> callHelperProvider;

  public CallHelperMembersInjector3(
      ApplicationComponent appComponent, AppSubcomponentInjector builder) {
    this.appComponent = appComponent;
    this.builder = builder;
    // Arguments go to CallHelperFactory in this exact positional order, and the fifth is the
    // static SingletonProvider holder rather than a component field.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    search.phone.PhoneSearchFragment instance = (search.phone.PhoneSearchFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    // The message service comes from builder.contextProvider, so it follows the subcomponent
    // rather than appComponent.
    instance.messageService = builder.contextProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.onlineRepository = appComponent.networkRepository();
  }
}
