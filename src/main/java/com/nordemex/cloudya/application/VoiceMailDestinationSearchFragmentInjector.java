/*
 * Injects a VoiceMailDestinationSearchFragment: inject casts the target, and the helper sets its
 * AndroidInjector from the module's injector map and six fields, taking messageService from the
 * module's contextProvider and the rest from the application component or a static provider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoiceMailDestinationSearchFragmentInjector implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final AppSubcomponentInjector module;

  public VoiceMailDestinationSearchFragmentInjector(ApplicationComponent componentImpl,
      AppSubcomponentInjector module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final void inject(Object target) {
    // Any other type throws ClassCastException; null passes the cast and fails once the helper
    // writes a field.
    VoiceMailDestinationSearchFragment instance = (VoiceMailDestinationSearchFragment) target;
    injectVoiceMailDestinationSearchFragment(instance);
  }

  private VoiceMailDestinationSearchFragment injectVoiceMailDestinationSearchFragment(
      VoiceMailDestinationSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildInjectorMap());
    instance.messageService = module.contextProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    // No CallHelper is built here, unlike the search injectors that also set accountManager.
    instance.factory = componentImpl.viewModelFactoryProvider.get();
    instance.networkRepository = componentImpl.networkRepository();
    return instance;
  }
}
