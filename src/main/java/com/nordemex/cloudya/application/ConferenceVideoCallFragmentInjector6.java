/*
 * Injects a ConferenceVideoCallFragment. The constructor prepares a cached CallHelper provider
 * through initialize; each inject casts the target, sets its AndroidInjector from the module's
 * injector map, assigns seven fields directly, and sets the view-model factory and connection
 * manager through AbstractCallFragment_MembersInjector. The module supplies the injector and
 * messageService, the application component most other values, and a static provider the
 * sipCommand.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceVideoCallFragmentInjector6 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final AppSubcomponentInjector module;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallFragmentInjector6(
      ApplicationComponent componentImpl, AppSubcomponentInjector module) {
    this.componentImpl = componentImpl;
    this.module = module;

    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck hands out one CallHelper per injector object, so repeated injections through
    // this object share it.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(componentImpl.contextProvider, componentImpl.preferencesModule, componentImpl.accountStoreProvider, componentImpl.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, componentImpl.telecomAccountManagerProvider, componentImpl.accountContextSwitch, componentImpl.callViewProvider));
  }

  @Override
  public final void inject(Object target) {
    // Other types throw ClassCastException before any field is touched.
    ConferenceVideoCallFragment instance = (ConferenceVideoCallFragment) target;
    injectConferenceVideoCallFragment(instance);
  }

  private ConferenceVideoCallFragment injectConferenceVideoCallFragment(
      ConferenceVideoCallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildInjectorMap());
    instance.messageService = module.contextProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    instance.callService = componentImpl.callServiceProvider.get();
    instance.accountManager = componentImpl.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // These two fields are set through the static members injector instead of direct assignment,
    // after all the direct assignments above.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, componentImpl.viewModelFactoryProvider.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, componentImpl.nfonConnectionManagerProvider.get());
    return instance;
  }
}
