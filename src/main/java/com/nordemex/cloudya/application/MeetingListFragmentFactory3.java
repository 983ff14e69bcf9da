package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import dagger.android.AndroidInjector;

/**
 * Builds MeetingListFragmentMembersInjector_ConferenceNamesHandler for a MeetingListFragment of the ConferenceNamesHandler activity's component.
 */
public final class MeetingListFragmentFactory3 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl component;

  public MeetingListFragmentFactory3(ApplicationComponent appComponent, AppComponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((MeetingListFragment) instance).getClass();
    return new MeetingListFragmentMembersInjector_ConferenceNamesHandler(appComponent, component);
  }
}
