/*
 * Fills a ConferencesParticipantOptionsDialogFragment with its child injector and message service
 * from the DispatchingInjectorComponent, plus the view-model factory from the application
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceParticipantsMembersInjector3 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent builder;

  public ConferenceParticipantsMembersInjector3(
      ApplicationComponent appComponent, DispatchingInjectorComponent builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    ConferencesParticipantOptionsDialogFragment instance = (ConferencesParticipantOptionsDialogFragment) object;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    // builder.valueProvider is asked on every inject, so whether the returned service is shared
    // depends on how that provider is scoped.
    instance.messageService = builder.valueProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
