/*
 * Injects a CallFragment using an AppInjectorComponent parent, the application component and
 * SingletonProvider. The constructor builds one memoized CallHelper provider from eight
 * application-level inputs, so every fragment injected through the same injector instance receives
 * the same CallHelper. inject assigns the plain fields directly. It then passes the view-model
 * factory and connection manager through the abstract base class's members injector.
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

public final class CallFragmentInjector5 implements AndroidInjector<CallFragment> {
  public final AppInjectorComponent parentComponent;

  public final ApplicationComponent appComponent;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the CallHelper and later calls return that
   * same object.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallFragmentInjector5(ApplicationComponent appComponent, AppInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    // Built once per injector instance, so a second CallFragmentInjector5 would hold a separate
    // CallHelper.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(CallFragment instance) {
    // createDispatchingInjector() runs per injection, and its result serves the fragment's own
    // child injections.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createDispatchingInjector());
    instance.messageService = parentComponent.injectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callService.get();
    // accountManager is taken from accountManagerProvider here.
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // These two are set through AbstractCallFragment_MembersInjector instead of direct assignment.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, appComponent.telecomAccountManagerProvider.get());
    // A new SharedInjectable is made on every injection and is not shared between fragments.
    instance.tooltipHelper = new SharedInjectable();
  }
}
