/*
 * Type-checks a JoinMeetingFragment and returns a JoinMeetingFragmentInjector4 bound to the
 * application component and DispatchingInjectorComponent fixed at construction; the fragment
 * itself is not stored or passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import dagger.android.AndroidInjector;
import app.di.WorkerInjectorFactory;

public final class JoinMeetingFragmentSubcomponentFactory3 implements WorkerInjectorFactory {
  public final DispatchingInjectorComponent subcomponent;

  public final ApplicationComponent component;

  public JoinMeetingFragmentSubcomponentFactory3(ApplicationComponent component,
      DispatchingInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((JoinMeetingFragment) fragment).getClass();
    // Null or a non-JoinMeetingFragment argument throws at the cast or getClass above.
    return new JoinMeetingFragmentInjector4(component, subcomponent);
  }
}
