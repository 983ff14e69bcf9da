package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;

/**
 * Builds LoginFragmentMembersInjector2 for a LoginFragment of the C2D activity's component.
 */
public final class DispatchingFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public DispatchingFragmentInjectorFactory(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((LoginFragment) instance).getClass();
    return new LoginFragmentMembersInjector2(appComponent, component);
  }
}
