/*
 * Builds the injector for a JoinMeetingFragment whose parent is AppInjectorComponent2, through the
 * WorkerInjectorFactory interface; create type-checks its argument and pairs the stored
 * application component with that parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;

import dagger.android.AndroidInjector;
import app.di.WorkerInjectorFactory;

public final class JoinMeetingFragmentSubcomponentFactory2 implements WorkerInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 parentComponent;

  public JoinMeetingFragmentSubcomponentFactory2(ApplicationComponent appComponent,
      AppInjectorComponent2 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object module) {
    // Fails on a null or mistyped instance.
    ((JoinMeetingFragment) module).getClass();
    // The injector gets the parent component, not the fragment, and each call allocates a new one.
    return new JoinMeetingFragmentInjector2(appComponent, parentComponent);
  }
}
