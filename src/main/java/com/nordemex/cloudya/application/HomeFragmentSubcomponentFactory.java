package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

/**
 * Builds HomeFragmentInjector_Main for a HomeFragment of the Main activity's component.
 */
public final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public HomeFragmentSubcomponentFactory(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((HomeFragment) instance).getClass();
    return new HomeFragmentInjector_Main(appComponent, component);
  }
}
