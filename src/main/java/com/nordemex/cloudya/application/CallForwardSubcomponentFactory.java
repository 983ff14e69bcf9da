/*
 * Factory that turns a DestinationGroupSearchFragment into an AndroidInjector for it, and the
 * returned ActivitySubcomponentInjector is built only from the two stored components.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;

public final class CallForwardSubcomponentFactory implements app.di.ProfileInjectorFactory {
  public final ApplicationComponent component;

  public final DispatchingInjectorComponent subcomponent;

  public CallForwardSubcomponentFactory(
      ApplicationComponent component, DispatchingInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // type and null check of the instance
    ((DestinationGroupSearchFragment) instance).getClass();
    // The fragment itself is not handed on, so each call yields a fresh injector no matter which
    // instance came in.
    return new ActivitySubcomponentInjector(component, subcomponent);
  }
}
