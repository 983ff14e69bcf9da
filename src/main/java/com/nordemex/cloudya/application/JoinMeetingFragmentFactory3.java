package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds JoinMeetingFragmentInjector4 for a JoinMeetingFragment of the C2D activity's component.
 */
public final class JoinMeetingFragmentFactory3 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public JoinMeetingFragmentFactory3(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((JoinMeetingFragment) instance).getClass();
    return new JoinMeetingFragmentInjector4(appComponent, component);
  }
}
