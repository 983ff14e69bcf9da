/*
 * Prepares a call-record detail screen. The constructor wraps a CallHelper factory in DoubleCheck.
 * inject casts the fragment, installs its child injector and assigns six fields drawn from the
 * AppInjectorComponent2, the application component and the static SingletonProvider. The only
 * state kept is the two components and the memoized CallHelper provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills a CallRecordsDetailFragment with the base message-fragment fields plus accountManager
 * and callHelper, but no viewModelFactory.
 */
public final class CallRecordDetailMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public CallRecordDetailMembersInjector(
      ApplicationComponent appComponent, AppInjectorComponent2 fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // DoubleCheck does not call the factory here. The CallHelper is created on the first inject
    // that calls get, and is then reused by every later inject through this injector.
    this.callHelperProvider =
        DoubleCheck.provider(
            CallHelperFactory.create(
                appComponent.contextProvider,
                appComponent.preferencesModule,
                appComponent.accountStoreProvider,
                appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                appComponent.telecomAccountManagerProvider,
                appComponent.accountContextSwitch,
                appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object o) {
    // A wrong argument type fails here with ClassCastException before any field is touched.
    CallRecordsDetailFragment instance = (CallRecordsDetailFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildDispatchingInjector());
    instance.messageService = fragmentComponent.dialogProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    // Reads the memoized CallHelper from the provider built in the constructor.
    instance.callHelper = callHelperProvider.get();
  }
}
