package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds MeetingCreateEditFragmentInjector for a CreateEditMeetingDialogFragment of the Main activity's component.
 */
public final class CreateEditInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public CreateEditInjectorFactory(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((CreateEditMeetingDialogFragment) instance).getClass();
    return new MeetingCreateEditFragmentInjector(appComponent, component);
  }
}
