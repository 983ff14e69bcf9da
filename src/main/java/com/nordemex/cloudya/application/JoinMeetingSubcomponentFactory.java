/*
 * Returns a new JoinMeetingMembersInjector for each JoinMeetingFragment, built from the
 * ApplicationComponent and DialogSubcomponent captured at construction; the fragment is checked
 * but not passed on.
 */
package com.nordemex.cloudya.application;

import app.di.WorkerInjectorFactory;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class JoinMeetingSubcomponentFactory implements WorkerInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public JoinMeetingSubcomponentFactory(ApplicationComponent appComponent,
      DialogSubcomponent mainInjectorComponent) {
    this.appComponent = appComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object input) {
    // Any non-JoinMeetingFragment input throws ClassCastException; null passes the cast and then
    // fails requireNonNull.
    Objects.requireNonNull((JoinMeetingFragment) input);
    return new JoinMeetingMembersInjector(appComponent, mainInjectorComponent);
  }
}
