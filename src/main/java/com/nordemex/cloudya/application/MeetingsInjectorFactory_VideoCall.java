package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import dagger.android.AndroidInjector;

/**
 * Builds MeetingsFragmentMembersInjector2 for a RecurringMeetingListFragment of the VideoCall activity's component.
 */
public final class MeetingsInjectorFactory_VideoCall implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public MeetingsInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RecurringMeetingListFragment) instance).getClass();
    return new MeetingsFragmentMembersInjector2(appComponent, component);
  }
}
