/*
 * Fills a ConferencesParticipantOptionsDialogFragment with just three things. The child injector
 * and message service come from the ActivityInjectorComponent, and the view-model factory from the
 * application component. Being a dialog, it is handled by the dialog-fragment members injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceParticipantsMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent fragmentComponent;

  public ConferenceParticipantsMembersInjector(
      ApplicationComponent appComponent, ActivityInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(Object o) {
    // Casting to the concrete dialog type gives access to its messageService and viewModelFactory
    // fields; any other object throws ClassCastException.
    ConferencesParticipantOptionsDialogFragment instance =
        (ConferencesParticipantOptionsDialogFragment) o;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjector());
    instance.messageService = fragmentComponent.teldaVioProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
  }
}
