/*
 * Fills the dependency fields of a ConferenceSearchFragment passed to inject(). The constructor
 * keeps the two component objects and builds a CallHelper provider from the application
 * component's providers. inject() then casts its argument, installs the fragment's Android
 * injector and assigns each remaining field from those components. The constructor must run before
 * inject(), because inject() reads the provider the constructor creates.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceSearchFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppComponentImpl appComponentImpl;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceSearchFragmentMembersInjector(ApplicationComponent applicationComponent,
      AppComponentImpl appComponentImpl) {
    this.applicationComponent = applicationComponent;
    this.appComponentImpl = appComponentImpl;
    // DoubleCheck memoizes the factory, so every inject() on this injector instance gets the same
    // CallHelper rather than building a new one each time.
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    // The cast throws ClassCastException if the instance is not a ConferenceSearchFragment.
    ConferenceSearchFragment target = (ConferenceSearchFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(target, appComponentImpl.buildInjectorMap());
    target.messageService = appComponentImpl.serviceProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.accountManager = applicationComponent.accountManagerProvider.get();
    target.callHelper = callHelperProvider.get();
    target.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    target.networkRepository = applicationComponent.networkRepository();
    target.stringResolver = ApplicationComponent.coreServiceHelper(applicationComponent);
  }
}
