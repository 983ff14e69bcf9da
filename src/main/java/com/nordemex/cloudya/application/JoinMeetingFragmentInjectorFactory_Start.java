package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds JoinMeetingMembersInjector2 for a JoinMeetingFragment of the Start activity's component.
 */
public final class JoinMeetingFragmentInjectorFactory_Start implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public JoinMeetingFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((JoinMeetingFragment) instance).getClass();
    return new JoinMeetingMembersInjector2(appComponent, component);
  }
}
