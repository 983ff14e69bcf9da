package com.nordemex.cloudya.application;

import search.group.GroupSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallScreenMembersInjector for a GroupSearchFragment of the BaseActivity activity's component.
 */
public final class DialogComponentFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public DialogComponentFragmentInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((GroupSearchFragment) instance).getClass();
    return new CallScreenMembersInjector(appComponent, component);
  }
}
