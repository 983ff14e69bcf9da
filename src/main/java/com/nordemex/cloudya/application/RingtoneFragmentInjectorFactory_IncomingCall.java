/*
 * Links the IncomingCall DialogSubcomponent to RingtoneFragment injection: the injector it returns
 * later reads messageService from this subcomponent, and sharedPreferences and dataRepository from
 * the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Creates a new RingtoneFragmentMembersInjector_IncomingCall for RingtoneFragment on every call.
 */
public final class RingtoneFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;
  /**
   * Its presenterProvider supplies messageService in the created injector.
   */
  public final DialogSubcomponent component;

  public RingtoneFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and another type ClassCastException.
    Objects.requireNonNull((RingtoneFragment) instance);
    // The fragment is not handed to the injector; both stored components are.
    return new RingtoneFragmentMembersInjector_IncomingCall(appComponent, component);
  }
}
