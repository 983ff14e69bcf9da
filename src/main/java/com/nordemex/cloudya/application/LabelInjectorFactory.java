package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import dagger.android.AndroidInjector;

/**
 * Builds MeetingsScreenMembersInjector2 for a RecurringMeetingListFragment of the C2D activity's component.
 */
public final class LabelInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public LabelInjectorFactory(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RecurringMeetingListFragment) instance).getClass();
    return new MeetingsScreenMembersInjector2(appComponent, component);
  }
}
