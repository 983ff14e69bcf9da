package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import dagger.android.AndroidInjector;

/**
 * Builds MeetingsFragmentInjector for a RecurringMeetingListFragment of the IncomingCall activity's component.
 */
public final class MeetingsInjectorFactory4 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public MeetingsInjectorFactory4(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RecurringMeetingListFragment) instance).getClass();
    return new MeetingsFragmentInjector(appComponent, component);
  }
}
