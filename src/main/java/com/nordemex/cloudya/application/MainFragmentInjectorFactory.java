package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferencesFragmentMembersInjector4 for a ConferencesFragment of the IncomingCall activity's component.
 */
public final class MainFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public MainFragmentInjectorFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ConferencesFragment) instance).getClass();
    return new ConferencesFragmentMembersInjector4(appComponent, component);
  }
}
