package com.nordemex.cloudya.application;

import quatanor.QuataNorDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds QuataNorDialogMembersInjector for a QuataNorDialogFragment of the Call activity's component.
 */
public final class DialogInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent component;

  public DialogInjectorFactory(ApplicationComponent appComponent, ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((QuataNorDialogFragment) instance).getClass();
    return new QuataNorDialogMembersInjector(appComponent, component);
  }
}
