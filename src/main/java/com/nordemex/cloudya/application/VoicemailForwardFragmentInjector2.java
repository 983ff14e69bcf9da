/*
 * inject casts its argument to VoicemailForwardFragment, and injectFragment writes the values in
 * place. The SIP command comes from SingletonProvider's static method; preferences, the data
 * repository and the factory come from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a VoicemailForwardFragment: the common five values plus a view model factory. The first
 * two values come from the DispatchingInjectorComponent.
 */
public final class VoicemailForwardFragmentInjector2 implements AndroidInjector {
  public final ApplicationComponent component;

  public final DispatchingInjectorComponent module;

  public VoicemailForwardFragmentInjector2(
      ApplicationComponent component,
      DispatchingInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object fragment) {
    // A null passes this cast, but the field writes dereference it; another type throws
    // ClassCastException.
    injectFragment((VoicemailForwardFragment) fragment);
  }

  private VoicemailForwardFragment injectFragment(VoicemailForwardFragment instance) {
    // createInjector is called once per injection rather than once per injector object.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
    instance.messageService = module.valueProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }
}
