/*
 * Fills a GroupSearchFragment from the application component and a detail subcomponent. The
 * constructor wraps a CallHelperFactory in DoubleCheck once, so every inject call made through the
 * same injector object receives the same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import search.group.GroupSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallActivityInjector implements AndroidInjector<GroupSearchFragment> {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent detailSubcomponent;

  /**
   * The field is not final but is only assigned in the constructor. DoubleCheck makes the first
   * get create the CallHelper, and later gets return that same instance.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallActivityInjector(ApplicationComponent appComponent, DetailSubcomponent detailSubcomponent) {
    this.appComponent = appComponent;
    this.detailSubcomponent = detailSubcomponent;
    // CallHelperFactory.create receives seven arguments from appComponent, plus the
    // SingletonProvider holder instance in fifth position.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(GroupSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailSubcomponent.buildDispatchingInjector());
    instance.messageService = detailSubcomponent.activityInjectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    // The CallHelper is created on the first inject through this injector and reused after that.
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    // onlineRepository is filled from appComponent.networkRepository().
    instance.onlineRepository = appComponent.networkRepository();
  }
}
