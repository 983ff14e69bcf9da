/*
 * Injects a CallForwardingDefaultTabFragment. The AppSubcomponentInjector supplies the child
 * injector and messageService, and the application component supplies the preferences,
 * notification handler, data repository, view-model factory and core service helper.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SessionDialogMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector builder;

  public SessionDialogMembersInjector(ApplicationComponent component,
      AppSubcomponentInjector builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectCallForwardingDefaultTabFragment((CallForwardingDefaultTabFragment) instance);
  }

  private CallForwardingDefaultTabFragment injectCallForwardingDefaultTabFragment(
      CallForwardingDefaultTabFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    // messageService comes from the builder's contextProvider, as in the other
    // AppSubcomponentInjector injectors here.
    instance.messageService = builder.contextProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.factory = component.viewModelFactoryProvider.get();
    // Obtained from ApplicationComponent.createCoreServiceHelper, the same helper the busy and
    // no-answer forwarding injectors assign to localContactService.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    return instance;
  }
}
