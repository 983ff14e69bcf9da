package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import injectorfactories.CallForwardingInjectorFactoryType;
import java.util.Objects;

public final class CallForwardingProfilesFragmentInjectorFactory implements CallForwardingInjectorFactoryType {
  public final ApplicationComponent applicationComponent;
  public final ActivityInjectorComponent subcomponent;

  public CallForwardingProfilesFragmentInjectorFactory(ApplicationComponent applicationComponent,
      ActivityInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * Throws NullPointerException for null and ClassCastException for any type other than
   * CallForwardingProfilesFragment; the returned injector is new each call and does not hold the
   * instance.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((CallForwardingProfilesFragment) instance);
    return new CallForwardingProfilesFragmentMembersInjector3(applicationComponent, subcomponent);
  }
}
