/*
 * Turns a NoAnswerFragment into a members injector for the ConferenceNamesHandler scope: create
 * checks the argument, then builds a TabFragmentInjector from the application component and
 * subcomponent captured at construction.
 */
package com.nordemex.cloudya.application;

import app.di.SyncInjectorFactory;
import java.util.Objects;
import ui.callforward.NoAnswerFragment;

public final class NoAnswerFragmentInjectorFactory_ConferenceNamesHandler implements SyncInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppComponentImpl subcomponent;

  public NoAnswerFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent applicationComponent,
      AppComponentImpl subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * Accepts only a non-null NoAnswerFragment; otherwise throws. The injector built afterwards
   * holds just the two stored components.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast runs first, so another type fails with ClassCastException, while null passes the
    // cast and is stopped by requireNonNull.
    Objects.requireNonNull((NoAnswerFragment) instance);
    return new TabFragmentInjector(applicationComponent, subcomponent);
  }
}
