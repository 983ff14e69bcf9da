package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;

/**
 * Builds EntryInjector for a CallSubmenuFragment of the BaseActivity activity's component.
 */
public final class DialogFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public DialogFragmentInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((CallSubmenuFragment) instance).getClass();
    return new EntryInjector(appComponent, component);
  }
}
