package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

/**
 * Builds HomeFragmentInjector_BaseActivity for a HomeFragment of the BaseActivity activity's component.
 */
public final class HomeHostFragmentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public HomeHostFragmentFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((HomeFragment) instance).getClass();
    return new HomeFragmentInjector_BaseActivity(appComponent, component);
  }
}
