/*
 * Injects a ConferenceSearchFragment from a DialogSubcomponent parent and the application
 * component. Besides preferences, the data repository and the SIP handler, it receives a network
 * repository and a string resolver. It also gets a CallHelper that the constructor memoizes, so
 * every fragment this injector fills gets the same one.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceSubscriptionDetailInjector implements AndroidInjector<ConferenceSearchFragment> {
  public final DialogSubcomponent parentComponent;

  public final ApplicationComponent appComponent;

  /**
   * Memoized by DoubleCheck, and created on the first inject call.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceSubscriptionDetailInjector(ApplicationComponent appComponent, DialogSubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(ConferenceSearchFragment instance) {
    // buildInjectorMap() runs on each injection to give the fragment its child injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildInjectorMap());
    instance.messageService = parentComponent.presenterProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.historyService.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    instance.networkRepository = appComponent.networkRepository();
    // stringResolver is produced by a static call on ApplicationComponent that takes the
    // component, invoked again for every fragment.
    instance.stringResolver = ApplicationComponent.createCoreServiceHelper(appComponent);
  }
}
