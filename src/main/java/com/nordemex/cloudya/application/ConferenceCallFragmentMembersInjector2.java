/*
 * Performs field injection for a ConferenceCallFragment, in the same pattern as the plain call
 * fragment. The child injector and messageService come from the AppSubcomponentInjector,
 * repositories and services from the application component, and a CallHelper from a DoubleCheck
 * provider built in the constructor. Base-class fields go through the abstract call fragment
 * helper, and a fresh tooltip helper is created on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceCallFragmentMembersInjector2 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector builder;

  /**
   * Created in the constructor. Because DoubleCheck memoizes, all fragments this injector handles
   * share one CallHelper, while a different injector instance makes its own.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceCallFragmentMembersInjector2(ApplicationComponent component,
      AppSubcomponentInjector builder) {
    this.component = component;
    this.builder = builder;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    // Casting happens here, so passing any other fragment type throws ClassCastException and
    // leaves the fragment uninjected.
    injectConferenceCallFragment((ConferenceCallFragment) instance);
  }

  private ConferenceCallFragment injectConferenceCallFragment(ConferenceCallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.contextProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.callService = component.callServiceProvider.get();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // viewModelFactory and the connection manager go through AbstractCallFragment_MembersInjector rather than
    // direct field assignment.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactoryProvider.get());
    // The connection manager here comes from nfonConnectionManagerProvider, whereas
    // CallHelperFactory in initialize() receives telecomAccountManagerProvider.
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, component.nfonConnectionManagerProvider.get());
    instance.tooltipHelper = new SharedInjectable();
    return instance;
  }
}
