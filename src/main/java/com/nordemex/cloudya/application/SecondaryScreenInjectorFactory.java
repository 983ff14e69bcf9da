/*
 * Makes an injector for a VoiceMailDestinationSearchFragment. create checks the argument's type,
 * then returns a new SecondaryScreenInjector built from the application component and the
 * ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import destinationsearch.VoiceMailDestinationSearchFragment;

public final class SecondaryScreenInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final ActivityInjectorComponent subcomponent;

  public SecondaryScreenInjectorFactory(ApplicationComponent component, ActivityInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((VoiceMailDestinationSearchFragment) instance).getClass();
    // The instance is not passed to the new injector. A different type has already failed with
    // ClassCastException, so only the held component pair shapes the result.
    return new SecondaryScreenInjector(component, subcomponent);
  }
}
