/*
 * Injects a CallForwardingFragment. The child injector and messageService come from the
 * ActivityInjectorComponent parent. Preferences, the data repository and the view-model factory
 * come from the application component, and sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a CallForwardingFragment from a ActivityInjectorComponent parent and the application component.
 */
public final class CallForwardingFragmentInjector2 implements AndroidInjector<CallForwardingFragment> {
  public final ActivityInjectorComponent parentComponent;

  public final ApplicationComponent appComponent;

  public CallForwardingFragmentInjector2(ApplicationComponent appComponent, ActivityInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(CallForwardingFragment instance) {
    // createInjector() is called anew for each fragment; whether it reuses an injector is up to
    // the parent component.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createInjector());
    instance.messageService = parentComponent.teldaVioProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    // The SIP command field is filled from SingletonProvider, not from either component held here.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // viewModelFactory.get() runs per injection, so sharing between fragments depends on how that
    // provider is scoped.
    instance.viewModelFactory = appComponent.viewModelFactory.get();
  }
}
