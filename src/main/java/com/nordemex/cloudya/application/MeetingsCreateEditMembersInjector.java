/*
 * Performs dialog-fragment injection for CreateEditMeetingDialogFragment. It uses the
 * ActivityInjectorComponent for the child injector and the application component only for the
 * repository, and keeps no providers of its own.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Same field set as the phone-number dialog injector: the injector, messageService from
 * teldaVioProvider, and dataRepository.
 */
public final class MeetingsCreateEditMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final ActivityInjectorComponent builder;

  public MeetingsCreateEditMembersInjector(ApplicationComponent component,
      ActivityInjectorComponent builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    // Casting to CreateEditMeetingDialogFragment means any other type throws ClassCastException.
    injectCreateEditMeetingDialogFragment((CreateEditMeetingDialogFragment) instance);
  }

  private CreateEditMeetingDialogFragment injectCreateEditMeetingDialogFragment(
      CreateEditMeetingDialogFragment instance) {
    // Sets the dialog's AndroidInjector through DaggerDialogFragment_MembersInjector, using
    // whatever builder.createInjector() returns on this call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    instance.messageService = builder.teldaVioProvider.get();
    instance.dataRepository = component.dataRepository();
    return instance;
  }
}
