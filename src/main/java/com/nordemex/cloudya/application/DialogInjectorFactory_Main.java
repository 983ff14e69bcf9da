package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds DoNotDisturbInjector for a DNDDialogFragment of the Main activity's component.
 */
public final class DialogInjectorFactory_Main implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public DialogInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((DNDDialogFragment) instance).getClass();
    return new DoNotDisturbInjector(appComponent, component);
  }
}
