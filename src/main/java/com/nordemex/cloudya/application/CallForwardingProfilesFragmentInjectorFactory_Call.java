/*
 * Creates the members injector for a CallForwardingProfilesFragment in the
 * ActivityInjectorComponent scope: create() only checks the instance and returns a new
 * CallForwardingProfilesFragmentMembersInjector3 holding the two components from construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import java.util.Objects;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesFragmentInjectorFactory_Call implements AndroidInjector.Factory {
  public final ApplicationComponent applicationComponent;
  public final ActivityInjectorComponent subcomponent;

  public CallForwardingProfilesFragmentInjectorFactory_Call(ApplicationComponent applicationComponent,
      ActivityInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // A null instance fails requireNonNull and a wrong type fails the cast; in both cases nothing
    // is created, and the instance itself is never kept.
    Objects.requireNonNull((CallForwardingProfilesFragment) instance);
    return new CallForwardingProfilesFragmentMembersInjector3(applicationComponent, subcomponent);
  }
}
