/*
 * Creates an injector for a CallForwardingDefaultTabFragment from the application component and a
 * DispatchingInjectorComponent, both given at construction.
 */
package com.nordemex.cloudya.application;

import app.di.PreferenceInjectorFactory;
import java.util.Objects;
import defaulttab.CallForwardingDefaultTabFragment;

public final class CallForwardingDefaultTabInjectorFactory implements PreferenceInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final DispatchingInjectorComponent subcomponent;

  public CallForwardingDefaultTabInjectorFactory(ApplicationComponent applicationComponent,
      DispatchingInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for any other type and requireNonNull throws for null;
    // the instance itself is not kept.
    Objects.requireNonNull((CallForwardingDefaultTabFragment) instance);
    return new CallFragmentInjector6(applicationComponent, subcomponent);
  }
}
