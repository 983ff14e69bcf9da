package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallDndMembersInjector for a DNDDialogFragment of the Start activity's component.
 */
public final class DetailDialogInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public DetailDialogInjectorFactory(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((DNDDialogFragment) instance).getClass();
    return new CallDndMembersInjector(appComponent, component);
  }
}
