package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds MeetingsCreateEditMembersInjector for a CreateEditMeetingDialogFragment of the Call activity's component.
 */
public final class CreateEditMeetingInjectorFactory_Call implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent component;

  public CreateEditMeetingInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((CreateEditMeetingDialogFragment) instance).getClass();
    return new MeetingsCreateEditMembersInjector(appComponent, component);
  }
}
