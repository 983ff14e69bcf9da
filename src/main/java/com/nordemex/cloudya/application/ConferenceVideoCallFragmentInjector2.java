/*
 * Injects a ConferenceVideoCallFragment. The constructor stores an ApplicationComponent and an
 * AppComponentImpl, then builds a CallHelper provider wrapped by DoubleCheck. injectFragment sets
 * the android injector and the message service from the AppComponentImpl. It writes the shared
 * preferences, SIP command, repository, call service, account manager and CallHelper fields
 * directly. It sets the view model factory and connection manager through the abstract call
 * fragment's injector helpers.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceVideoCallFragmentInjector2 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppComponentImpl module;

  /**
   * Holds the memoized CallHelper source; every fragment injected by this object receives the same
   * CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallFragmentInjector2(
      ApplicationComponent component,
      AppComponentImpl module) {
    this.component = component;
    this.module = module;
    // Runs last in the constructor because the CallHelper factory is built from component's
    // fields.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // The eight arguments are passed by position, so their order must match the parameters of the
    // factory's create method.
    this.callHelperProvider =
        DoubleCheck.provider(
            CallHelperFactory.create(
                component.contextProvider,
                component.preferencesModule,
                component.accountStoreProvider,
                component.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                component.telecomAccountManagerProvider,
                component.accountContextSwitch,
                component.callViewProvider));
  }

  @Override
  public final void inject(Object fragment) {
    // Other types throw ClassCastException, and the fragment returned by injectFragment is
    // discarded.
    injectFragment((ConferenceVideoCallFragment) fragment);
  }

  private ConferenceVideoCallFragment injectFragment(
      ConferenceVideoCallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
    instance.messageService = module.serviceProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.callService = component.callServiceProvider.get();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // These go through AbstractCallFragment_MembersInjector helpers instead of direct field assignment.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactoryProvider.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, component.nfonConnectionManagerProvider.get());
    return instance;
  }
}
