package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SupportFragmentMembersInjector_Main for a SupportFragment of the Main activity's component.
 */
public final class GsmSettingsInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public GsmSettingsInjectorFactory(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SupportFragment) instance).getClass();
    return new SupportFragmentMembersInjector_Main(appComponent, component);
  }
}
