package com.nordemex.cloudya.application;

import search.phone.PhoneSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallHelperEntryInjector for a PhoneSearchFragment of the IncomingCall activity's component.
 */
public final class MainChildSubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public MainChildSubcomponentFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((PhoneSearchFragment) instance).getClass();
    return new CallHelperEntryInjector(appComponent, component);
  }
}
