/*
 * Creates a JoinMeetingFragmentInjector3 for each JoinMeetingFragment, passing on the app
 * component and the stored AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;

import dagger.android.AndroidInjector;
import app.di.WorkerInjectorFactory;
import java.util.Objects;

public final class JoinMeetingSubcomponentFactory2 implements WorkerInjectorFactory {
  public final ApplicationComponent component;
  public final AppComponentImpl fragmentModule;


  public JoinMeetingSubcomponentFactory2(
      ApplicationComponent appComponent,
      AppComponentImpl fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and a non-JoinMeetingFragment throws ClassCastException;
    // the fragment is otherwise unused.
    Objects.requireNonNull((JoinMeetingFragment) instance);
    return new JoinMeetingFragmentInjector3(component, fragmentModule);
  }

}
