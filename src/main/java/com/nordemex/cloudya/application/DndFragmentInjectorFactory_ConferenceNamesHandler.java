/*
 * Turns a DNDDialogFragment into a DndFragmentInjector built from an ApplicationComponent and an
 * AppComponentImpl. The instance is checked only by its type and is otherwise unused.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;

public final class DndFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final AppComponentImpl subcomponent;

  public DndFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent component, AppComponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((DNDDialogFragment) instance).getClass();
    // A new injector is made on every create() call, so no injector instance is shared between
    // fragments.
    return new DndFragmentInjector(component, subcomponent);
  }
}
