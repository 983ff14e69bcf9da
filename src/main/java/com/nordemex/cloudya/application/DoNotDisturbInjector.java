/*
 * Fills a DNDDialogFragment's injected fields on each inject call. The child injector and message
 * service come from fragmentModule. The view-model factory, data repository, shared preferences,
 * app preferences and network repository come from the app component. Unlike the fragment
 * injectors here, it sets no SIP command.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects DNDDialogFragment, adding dndSettings and phoneSettings to teldaVio, callController,
 * featureFlags and userSession.
 */
public final class DoNotDisturbInjector implements AndroidInjector<DNDDialogFragment> {
  public final ApplicationComponent component;
  public final MainActivityComponentBuilder fragmentModule;


  public DoNotDisturbInjector(
      ApplicationComponent appComponent,
      MainActivityComponentBuilder fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final void inject(DNDDialogFragment fragment) {
    // Uses DaggerDialogFragment_MembersInjector rather than DaggerFragment_MembersInjector, and runs before every assignment below.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.dispatchingInjector());
    fragment.messageService = fragmentModule.messageServiceProvider.get();
    fragment.factory = component.viewModelFactoryProvider.get();
    fragment.dataRepository = component.dataRepository();
    fragment.sharedPreferences = component.sharedPreferences();
    // appPreferences is filled by the app component's createCallService method, which is called
    // again on each inject.
    fragment.appPreferences = component.createCallService();
    fragment.networkRepository = component.networkRepository();
  }
}
