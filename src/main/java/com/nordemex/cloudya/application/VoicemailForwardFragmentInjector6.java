/*
 * Injects a VoicemailForwardFragment from a DialogSubcomponent: inject casts the target, and the
 * helper sets its AndroidInjector from the module's injector map and five fields, with
 * messageService from presenterProvider and the others from the application component or a static
 * provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoicemailForwardFragmentInjector6 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final DialogSubcomponent module;

  public VoicemailForwardFragmentInjector6(
      ApplicationComponent componentImpl, DialogSubcomponent module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final void inject(Object target) {
    VoicemailForwardFragment instance = (VoicemailForwardFragment) target;
    // Other types throw ClassCastException before any field is written.
    injectVoicemailForwardFragment(instance);
  }

  private VoicemailForwardFragment injectVoicemailForwardFragment(
      VoicemailForwardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildInjectorMap());
    // presenterProvider is the same source SelectTimeZoneDialogFragmentInjector4 uses for its
    // messageService.
    instance.messageService = module.presenterProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    instance.factory = componentImpl.viewModelFactoryProvider.get();
    return instance;
  }
}
