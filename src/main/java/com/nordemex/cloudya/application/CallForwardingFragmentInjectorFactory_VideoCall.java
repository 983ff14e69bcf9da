/*
 * Turns a CallForwardingFragment into its injector: create() checks the instance and returns a new
 * CallForwardingFragmentInjector3 built from the application component and subcomponent fixed at
 * construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import app.di.FilterInjectorFactory;
import java.util.Objects;

public final class CallForwardingFragmentInjectorFactory_VideoCall implements FilterInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppSubcomponentInjector subcomponent;

  public CallForwardingFragmentInjectorFactory_VideoCall(ApplicationComponent applicationComponent,
      AppSubcomponentInjector subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for another type and requireNonNull throws for null, so
    // no injector is made in either case.
    Objects.requireNonNull((CallForwardingFragment) instance);
    return new CallForwardingFragmentInjector3(applicationComponent, subcomponent);
  }
}
