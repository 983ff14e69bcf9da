/*
 * Injects a CallRecordsDetailFragment. The constructor builds a memoizing CallHelper provider once
 * through initialize, and each inject call casts the target and assigns its AndroidInjector plus
 * six fields, taking the injector and messageService from the module and the rest from the
 * application component, a static provider and that cached CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallRecordDetailFragmentInjector2 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final AppInjectorComponent module;

  public Provider<CallHelper> callHelperProvider;

  public CallRecordDetailFragmentInjector2(
      ApplicationComponent componentImpl, AppInjectorComponent module) {
    this.componentImpl = componentImpl;
    this.module = module;

    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck caches the first CallHelper it creates, so every fragment injected through this
    // injector object shares one instance; another injector object builds its own.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(componentImpl.contextProvider, componentImpl.preferencesModule, componentImpl.accountStoreProvider, componentImpl.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, componentImpl.telecomAccountManagerProvider, componentImpl.accountContextSwitch, componentImpl.callViewProvider));
  }

  @Override
  public final void inject(Object target) {
    CallRecordsDetailFragment instance = (CallRecordsDetailFragment) target;
    injectCallRecordsDetailFragment(instance);
  }

  private CallRecordsDetailFragment injectCallRecordsDetailFragment(
      CallRecordsDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.createDispatchingInjector());
    instance.messageService = module.messageServiceProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    instance.accountManager = componentImpl.accountManagerProvider.get();
    // Reads the provider built in the constructor, which is set before any inject call can run.
    instance.callHelper = callHelperProvider.get();
    return instance;
  }
}
