package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import dagger.android.AndroidInjector;

/**
 * Builds MeetingListFragmentInjector_Start for a MeetingListFragment of the Start activity's component.
 */
public final class MeetingListFragmentInjectorFactory_Start implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public MeetingListFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((MeetingListFragment) instance).getClass();
    return new MeetingListFragmentInjector_Start(appComponent, component);
  }
}
