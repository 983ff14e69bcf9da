package com.nordemex.cloudya.application;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallDialogMembersInjector for a LocalContactSearchFragment of the BaseActivity activity's component.
 */
public final class PaneInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public PaneInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((LocalContactSearchFragment) instance).getClass();
    return new CallDialogMembersInjector(appComponent, component);
  }
}
