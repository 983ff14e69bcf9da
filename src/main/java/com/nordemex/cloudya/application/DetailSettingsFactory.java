package com.nordemex.cloudya.application;

import app.ui.settings.LanguageFragment;
import dagger.android.AndroidInjector;

/**
 * Builds LanguageFragmentMembersInjector_Start for a LanguageFragment of the Start activity's component.
 */
public final class DetailSettingsFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public DetailSettingsFactory(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((LanguageFragment) instance).getClass();
    return new LanguageFragmentMembersInjector_Start(appComponent, component);
  }
}
