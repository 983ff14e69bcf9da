package com.nordemex.cloudya.application;

import app.ui.settings.LanguageFragment;
import dagger.android.AndroidInjector;

/**
 * Builds LanguageFragmentMembersInjector for a LanguageFragment of the Call activity's component.
 */
public final class FeatureChildInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent component;

  public FeatureChildInjectorFactory(ApplicationComponent appComponent, ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((LanguageFragment) instance).getClass();
    return new LanguageFragmentMembersInjector(appComponent, component);
  }
}
