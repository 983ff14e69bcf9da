package com.nordemex.cloudya.application;

import app.ui.settings.LanguageFragment;
import dagger.android.AndroidInjector;

/**
 * Builds NamedFragmentInjector for a LanguageFragment of the VideoCall activity's component.
 */
public final class LanguageFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public LanguageFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((LanguageFragment) instance).getClass();
    return new NamedFragmentInjector(appComponent, component);
  }
}
