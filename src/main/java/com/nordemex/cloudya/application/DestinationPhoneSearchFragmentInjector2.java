/*
 * Injects a DestinationPhoneSearchFragment with eight values. The android injector and message
 * service come from the AppSubcomponentInjector, and the SIP command comes from SingletonProvider.
 * Shared preferences, the repositories, the view model factory and the local contact service come
 * from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DestinationPhoneSearchFragmentInjector2 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector module;

  public DestinationPhoneSearchFragmentInjector2(
      ApplicationComponent component,
      AppSubcomponentInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object fragment) {
    // The cast fails with ClassCastException for other types.
    injectFragment((DestinationPhoneSearchFragment) fragment);
  }

  private DestinationPhoneSearchFragment injectFragment(DestinationPhoneSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
    instance.messageService = module.contextProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.factory = component.viewModelFactoryProvider.get();
    instance.networkRepository = component.networkRepository();
    // Unlike the provider-backed fields, this value comes from a static helper that is called with
    // the component on every injection.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    return instance;
  }
}
