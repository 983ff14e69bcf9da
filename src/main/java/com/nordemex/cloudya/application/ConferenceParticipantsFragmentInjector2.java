/*
 * Injects a ConferencesParticipantOptionsDialogFragment: inject casts the target, and the helper
 * sets its AndroidInjector from the activity builder's androidInjector, then fills messageService
 * and viewModelFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceParticipantsFragmentInjector2 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final MainActivityComponentBuilder module;

  public ConferenceParticipantsFragmentInjector2(
      ApplicationComponent componentImpl, MainActivityComponentBuilder module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final void inject(Object target) {
    // Throws ClassCastException for any other type; a null target fails once the helper writes its
    // first field.
    ConferencesParticipantOptionsDialogFragment instance = (ConferencesParticipantOptionsDialogFragment) target;
    injectConferencesParticipantOptionsDialogFragment(instance);
  }

  private ConferencesParticipantOptionsDialogFragment injectConferencesParticipantOptionsDialogFragment(
      ConferencesParticipantOptionsDialogFragment instance) {
    // Dialog targets in these injectors go through DaggerDialogFragment_MembersInjector, and the other fragments go through
    // DaggerFragment_MembersInjector.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, module.androidInjector());
    // messageService comes from the builder's callHelperProvider, while the view-model factory
    // comes from the application component, so the two fields draw on different components.
    instance.messageService = module.callHelperProvider.get();
    instance.viewModelFactory = componentImpl.viewModelFactoryProvider.get();
    return instance;
  }
}
