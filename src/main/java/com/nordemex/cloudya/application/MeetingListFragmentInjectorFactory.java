/*
 * Turns a MeetingListFragment into a MeetingListFragmentInjector5 built from the application
 * component and an AppInjectorComponent, both set once at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import app.di.CarouselInjectorFactory;
import java.util.Objects;

public final class MeetingListFragmentInjectorFactory implements CarouselInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppInjectorComponent subcomponent;

  public MeetingListFragmentInjectorFactory(ApplicationComponent applicationComponent,
      AppInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast and the null check guard the argument; the fragment is not stored, and each call
    // returns a new injector.
    Objects.requireNonNull((MeetingListFragment) instance);
    return new MeetingListFragmentInjector5(applicationComponent, subcomponent);
  }
}
