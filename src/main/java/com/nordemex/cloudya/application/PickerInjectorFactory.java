package com.nordemex.cloudya.application;

import quatanor.QuataNorDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds QuataNorDialogFragmentInjector_VideoCall for a QuataNorDialogFragment of the VideoCall activity's component.
 */
public final class PickerInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public PickerInjectorFactory(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((QuataNorDialogFragment) instance).getClass();
    return new QuataNorDialogFragmentInjector_VideoCall(appComponent, component);
  }
}
