/*
 * Fills the dependency fields of a VoiceMailDestinationSearchFragment. Its AndroidInjector and
 * message service come from the DispatchingInjectorComponent, and sipCommand comes from
 * SingletonProvider. The remaining repositories, preferences and view-model factory come from the
 * ApplicationComponent. The injector holds no state of its own beyond the two components.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ThirdFragmentMembersInjector implements AndroidInjector<VoiceMailDestinationSearchFragment> {
  public final ApplicationComponent component;
  public final DispatchingInjectorComponent module;

  public ThirdFragmentMembersInjector(
      ApplicationComponent component,
      DispatchingInjectorComponent module
  ) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(VoiceMailDestinationSearchFragment instance) {
    destinationsearch.VoiceMailDestinationSearchFragment fragment;
    fragment = instance;
    // The fragment's AndroidInjector is set through DaggerFragment_MembersInjector; the other
    // fields are assigned directly.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
    fragment.messageService = module.valueProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.factory = component.viewModelFactoryProvider.get();
    fragment.networkRepository = component.networkRepository();
  }
}
