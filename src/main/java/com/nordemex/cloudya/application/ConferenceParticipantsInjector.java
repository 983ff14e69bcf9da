/*
 * Injects a ConferencesParticipantOptionsDialogFragment from an ApplicationComponent and a
 * DetailSubcomponent. inject casts the instance, installs the dispatching injector the
 * DetailSubcomponent builds, and sets two fields: the message service from
 * activityInjectorProvider and the view model factory from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceParticipantsInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final DetailSubcomponent module;

  public ConferenceParticipantsInjector(ApplicationComponent component, DetailSubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Passing another fragment type throws ClassCastException before any field changes.
    ConferencesParticipantOptionsDialogFragment fragment = (ConferencesParticipantOptionsDialogFragment) instance;
    // Dialog fragments in this package go through DaggerDialogFragment_MembersInjector. The other fragments use DaggerFragment_MembersInjector.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.buildDispatchingInjector());
    fragment.messageService = module.activityInjectorProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
