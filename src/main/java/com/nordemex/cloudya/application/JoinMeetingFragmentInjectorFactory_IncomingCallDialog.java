package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds JoinMeetingFragmentInjector_IncomingCallDialog for a JoinMeetingFragment of the IncomingCallDialog activity's component.
 */
public final class JoinMeetingFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public JoinMeetingFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((JoinMeetingFragment) instance).getClass();
    return new JoinMeetingFragmentInjector_IncomingCallDialog(appComponent, component);
  }
}
