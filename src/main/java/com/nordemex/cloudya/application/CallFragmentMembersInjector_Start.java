/*
 * Injects a CallFragment in the Start activity's DetailSubcomponent scope. inject() casts the raw
 * instance, then sets its dispatching injector and messageService from the subcomponent. It then
 * fills the call, account and helper services from the ApplicationComponent. The CallHelper comes
 * from a DoubleCheck provider built in the constructor, so every fragment this injector fills
 * shares one helper.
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

public final class CallFragmentMembersInjector_Start implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DetailSubcomponent startActivitySubcomponent;

  /**
   * Not final, but it is assigned only in the constructor; through DoubleCheck it builds the
   * CallHelper on the first get() and keeps it.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallFragmentMembersInjector_Start(ApplicationComponent applicationComponent,
      DetailSubcomponent startActivitySubcomponent) {
    this.applicationComponent = applicationComponent;
    this.startActivitySubcomponent = startActivitySubcomponent;
    // DoubleCheck holds off running the CallHelperFactory until the first get(), then returns that
    // same CallHelper on every later get().
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    // An instance of another type throws ClassCastException here, so no field is set when the type
    // is wrong.
    CallFragment target = (CallFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(target, startActivitySubcomponent.buildDispatchingInjector());
    target.messageService = startActivitySubcomponent.activityInjectorProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.callService = applicationComponent.callServiceProvider.get();
    target.accountManager = applicationComponent.accountManagerProvider.get();
    target.callHelper = callHelperProvider.get();
    // These two values go through AbstractCallFragment_MembersInjector rather than direct field
    // writes, and each takes a fresh get from its provider.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(target, applicationComponent.viewModelFactory.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(target, applicationComponent.telecomAccountManagerProvider.get());
    // Each injected fragment gets a fresh SharedInjectable; unlike callHelper, it is not shared
    // between fragments.
    target.tooltipHelper = new SharedInjectable();
  }
}
