package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

/**
 * Builds RingtoneFragmentMembersInjector_IncomingCall for a RingtoneFragment of the IncomingCall activity's component.
 */
public final class OnboardingScreenSubcomponentBuilder implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public OnboardingScreenSubcomponentBuilder(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RingtoneFragment) instance).getClass();
    return new RingtoneFragmentMembersInjector_IncomingCall(appComponent, component);
  }
}
