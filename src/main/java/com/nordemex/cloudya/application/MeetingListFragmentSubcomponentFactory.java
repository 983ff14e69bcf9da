/*
 * Type-checks a MeetingListFragment and returns a MeetingListFragmentInjector3 bound to the
 * application component and ActivityInjectorComponent fixed at construction; the fragment itself
 * is not retained.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import dagger.android.AndroidInjector;
import app.di.CarouselInjectorFactory;

public final class MeetingListFragmentSubcomponentFactory implements CarouselInjectorFactory {
  public final ActivityInjectorComponent dependencies;

  public final ApplicationComponent component;

  public MeetingListFragmentSubcomponentFactory(ApplicationComponent component,
      ActivityInjectorComponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((MeetingListFragment) fragment).getClass();
    // Reached only after the cast and getClass succeed; null or another type throws first.
    return new MeetingListFragmentInjector3(component, dependencies);
  }
}
