/*
 * Fills a CallFragment from a DispatchingInjectorComponent. The steps match
 * CallFragmentMembersInjector field for field; the two differ only in which fragment component
 * supplies the child injector and message service. A memoized CallHelper provider is built once in
 * the constructor and read on each inject. The two base-class fields are set last through
 * AbstractCallFragment_MembersInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallFragmentSecondaryMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public CallFragmentSecondaryMembersInjector(
      ApplicationComponent appComponent, DispatchingInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // The CallHelper needs eight inputs, one of them the static SingletonProvider instance.
    // Wrapping the factory in DoubleCheck means every fragment injected through this object shares
    // the first CallHelper created.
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
    CallFragment instance = (CallFragment) o;
    // Installing the child injector lets fragments nested inside this one be injected from the
    // same subcomponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjector());
    instance.messageService = fragmentComponent.valueProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callServiceProvider.get();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, appComponent.telecomAccountManagerProvider.get());
    // Created fresh with new on each call, never taken from a component.
    instance.tooltipHelper = new SharedInjectable();
  }
}
