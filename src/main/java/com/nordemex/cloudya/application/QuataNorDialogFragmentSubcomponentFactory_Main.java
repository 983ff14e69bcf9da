package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import quatanor.QuataNorDialogFragment;
import app.di.NotificationInjectorFactory;

public final class QuataNorDialogFragmentSubcomponentFactory_Main implements NotificationInjectorFactory {
  public final MainActivityComponentBuilder dependencies;

  public final ApplicationComponent component;

  public QuataNorDialogFragmentSubcomponentFactory_Main(ApplicationComponent component,
      MainActivityComponentBuilder dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  /**
   * Requires a non-null QuataNorDialogFragment; a new QuataNorDialogFragmentInjector is
   * returned each call, and the fragment is not passed to it.
   */
  @Override
  public final AndroidInjector create(Object fragment) {
    ((QuataNorDialogFragment) fragment).getClass();
    return new QuataNorDialogFragmentInjector_Main(component, dependencies);
  }
}
