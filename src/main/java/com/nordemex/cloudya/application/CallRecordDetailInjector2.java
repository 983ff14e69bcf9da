/*
 * Injects a CallRecordsDetailFragment using an ApplicationComponent and a DialogSubcomponent. The
 * constructor builds one CallHelper provider from app-component providers. inject casts the
 * instance, installs the child-fragment injector from the DialogSubcomponent and assigns six
 * fields, the last being the CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallRecordDetailInjector2 implements AndroidInjector {
  public final ApplicationComponent component;

  public final DialogSubcomponent module;

  /**
   * DoubleCheck wraps this provider, so every inject call on this injector object gets the same
   * CallHelper, created on the first get().
   */
  public Provider<CallHelper> callHelperProvider;

  public CallRecordDetailInjector2(ApplicationComponent component, DialogSubcomponent module) {
    this.component = component;
    this.module = module;

    // The eight arguments are passed by position, so their order has to match
    // CallHelperFactory.create's parameter list.
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    CallRecordsDetailFragment fragment = (CallRecordsDetailFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.buildDispatchingInjector());
    fragment.messageService = module.presenterProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.accountManager = component.accountManagerProvider.get();
    fragment.callHelper = callHelperProvider.get();
  }
}
