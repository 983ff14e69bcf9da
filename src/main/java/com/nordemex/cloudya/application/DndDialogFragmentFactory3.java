package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds DndFragmentInjector2 for a DNDDialogFragment of the C2D activity's component.
 */
public final class DndDialogFragmentFactory3 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public DndDialogFragmentFactory3(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((DNDDialogFragment) instance).getClass();
    return new DndFragmentInjector2(appComponent, component);
  }
}
