package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds DndSettingsInjector for a DNDDialogFragment of the IncomingCallDialog activity's component.
 */
public final class DndDialogFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public DndDialogFactory(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((DNDDialogFragment) instance).getClass();
    return new DndSettingsInjector(appComponent, component);
  }
}
