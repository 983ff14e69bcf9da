/*
 * Fills a ConferenceDetailDialogFragment's fields, including a CallHelper whose provider is
 * assembled once per injector. The constructor stores both components and then runs initialize(),
 * which wires CallHelperFactory to application-component providers and wraps it in DoubleCheck.
 * inject() then stores the registration subcomponent's Android injector and messageService and the
 * application component's dataRepository and callService. Its last step hands over the cached
 * CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceDetailDialogFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppSubcomponentInjector registrationSubcomponent;

  /**
   * Set only by initialize(); if that call were removed it would stay null, and the last inject
   * step would throw NullPointerException.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailDialogFragmentMembersInjector(
      ApplicationComponent applicationComponent,
      AppSubcomponentInjector registrationSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.registrationSubcomponent = registrationSubcomponent;
    // Must follow the two assignments above, since initialize() reads applicationComponent.
    initialize();
  }

  private void initialize() {
    // DoubleCheck makes get() create the CallHelper on the first call and return that same object
    // afterwards, so every fragment injected by this injector shares one CallHelper.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferenceDetailDialogFragment fragment = (ConferenceDetailDialogFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectDataRepository(fragment);
    injectAnalyticsTracker(fragment);
    injectCallHelper(fragment);
  }

  private ConferenceDetailDialogFragment injectAndroidInjector(ConferenceDetailDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, registrationSubcomponent.androidInjector());
    return instance;
  }

  private ConferenceDetailDialogFragment injectViewModelFactory(ConferenceDetailDialogFragment instance) {
    instance.messageService = registrationSubcomponent.messageServiceProvider.get();
    return instance;
  }

  private ConferenceDetailDialogFragment injectDataRepository(ConferenceDetailDialogFragment instance) {
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }

  private ConferenceDetailDialogFragment injectAnalyticsTracker(
      ConferenceDetailDialogFragment instance) {
    instance.callService = applicationComponent.callServiceProvider.get();
    return instance;
  }

  private ConferenceDetailDialogFragment injectCallHelper(ConferenceDetailDialogFragment instance) {
    instance.callHelper = callHelperProvider.get();
    return instance;
  }
}
