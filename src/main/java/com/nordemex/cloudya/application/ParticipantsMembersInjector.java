/*
 * Injects a ConferencesParticipantOptionsDialogFragment with three values: its AndroidInjector and
 * messageService from the AppComponentImpl builder, and a view-model factory from the application
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ParticipantsMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppComponentImpl builder;

  public ParticipantsMembersInjector(ApplicationComponent component, AppComponentImpl builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectConferencesParticipantOptionsDialogFragment((ConferencesParticipantOptionsDialogFragment) instance);
  }

  private ConferencesParticipantOptionsDialogFragment injectConferencesParticipantOptionsDialogFragment(
      ConferencesParticipantOptionsDialogFragment instance) {
    // buildInjectorMap() is called on each injection, so each fragment gets the injector that
    // particular call returns.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    // The builder's serviceProvider is asked for a value on each inject call.
    instance.messageService = builder.serviceProvider.get();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    return instance;
  }
}
