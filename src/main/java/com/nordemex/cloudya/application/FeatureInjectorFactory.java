package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferencesFragmentInjector for a ConferencesFragment of the Call activity's component.
 */
public final class FeatureInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent component;

  public FeatureInjectorFactory(ApplicationComponent appComponent, ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ConferencesFragment) instance).getClass();
    return new ConferencesFragmentInjector(appComponent, component);
  }
}
