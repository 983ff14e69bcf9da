/*
 * Injects a ConferencesParticipantOptionsDialogFragment with three values: the android injector
 * and message service from the AppInjectorComponent, and a view model factory from the
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceParticipantsFragmentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppInjectorComponent module;

  public ConferenceParticipantsFragmentInjector(
      ApplicationComponent component,
      AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object fragment) {
    // A non-matching argument throws ClassCastException.
    injectFragment((ConferencesParticipantOptionsDialogFragment) fragment);
  }

  private ConferencesParticipantOptionsDialogFragment injectFragment(
      ConferencesParticipantOptionsDialogFragment instance) {
    // Uses the dialog-fragment variant of the members injector, matching this dialog fragment
    // target rather than a plain fragment.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, module.createDispatchingInjector());
    instance.messageService = module.injectorProvider.get();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    return instance;
  }
}
