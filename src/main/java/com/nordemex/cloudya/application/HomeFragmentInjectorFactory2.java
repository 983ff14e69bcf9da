package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

/**
 * Builds HomeMembersInjector for a HomeFragment of the Start activity's component.
 */
public final class HomeFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public HomeFragmentInjectorFactory2(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((HomeFragment) instance).getClass();
    return new HomeMembersInjector(appComponent, component);
  }
}
