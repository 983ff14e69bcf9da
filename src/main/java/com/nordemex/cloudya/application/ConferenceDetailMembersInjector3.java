/*
 * Injects a ConferenceDetailDialogFragment with a small set of dependencies. The dialog's child
 * injector and messageService come from the AppComponentImpl builder, and dataRepository,
 * callService and a CallHelper come from the application side. The CallHelper provider is built in
 * the constructor and memoized by DoubleCheck, so repeated inject calls on this instance reuse one
 * helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceDetailMembersInjector3 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppComponentImpl builder;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailMembersInjector3(ApplicationComponent component,
      AppComponentImpl builder) {
    this.component = component;
    this.builder = builder;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // The arguments are the application component's providers and modules, except
    // SingletonProvider.InstanceHolder.INSTANCE, which is passed directly as a shared holder
    // instance rather than as a component field.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    injectConferenceDetailDialogFragment((ConferenceDetailDialogFragment) instance);
  }

  private ConferenceDetailDialogFragment injectConferenceDetailDialogFragment(
      ConferenceDetailDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    // messageService is read from the builder's serviceProvider, not from the application
    // component.
    instance.messageService = builder.serviceProvider.get();
    instance.dataRepository = component.dataRepository();
    instance.callService = component.callServiceProvider.get();
    instance.callHelper = callHelperProvider.get();
    return instance;
  }
}
