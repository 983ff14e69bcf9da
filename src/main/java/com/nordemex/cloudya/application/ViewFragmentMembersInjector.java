/*
 * Fills the dependency fields of a DestinationSearchFragment. Its AndroidInjector and message
 * service come from the MainActivityComponentBuilder, and sipCommand comes from SingletonProvider.
 * Preferences, repositories and the view-model factory come from the ApplicationComponent. Each
 * call just reads the providers and keeps no state.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ViewFragmentMembersInjector implements AndroidInjector<DestinationSearchFragment> {
  public final ApplicationComponent component;
  public final MainActivityComponentBuilder module;

  public ViewFragmentMembersInjector (
      ApplicationComponent component,
      MainActivityComponentBuilder module
  ) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(DestinationSearchFragment instance) {
    callforward.DestinationSearchFragment fragment;
    fragment = instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
    // The builder's callHelperProvider supplies messageService with a new get() on each inject, so
    // whether fragments share one instance depends on that provider.
    fragment.messageService = module.callHelperProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.factory = component.viewModelFactoryProvider.get();
    fragment.networkRepository = component.networkRepository();
  }
}
