/*
 * Fills a DestinationPhoneSearchFragment's injected fields when inject is called. The child
 * injector and message service come from fragmentModule, and the SIP command comes from
 * SingletonProvider. The view-model factory, preferences, and data and network repositories come
 * from the app component, and the local contact service from a static helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DestinationPhoneSearchFragmentInjector3 implements AndroidInjector<DestinationPhoneSearchFragment> {
  public final ApplicationComponent component;
  public final AppInjectorComponent fragmentModule;


  public DestinationPhoneSearchFragmentInjector3(
      ApplicationComponent appComponent,
      AppInjectorComponent fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final void inject(DestinationPhoneSearchFragment fragment) {
    // Points the fragment's dagger.android injector at fragmentModule's dispatching injector, so
    // child fragments are injected from that subcomponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.dispatchingInjector());
    fragment.messageService = fragmentModule.messageServiceProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    // Read through viewModelFactoryProvider, not the viewModelFactory field that
    // CallFragmentInjector2 uses.
    fragment.factory = component.viewModelFactoryProvider.get();
    fragment.networkRepository = component.networkRepository();
    // Obtained through a static ApplicationComponent accessor on each inject call rather than through a
    // provider field.
    fragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
  }
}
