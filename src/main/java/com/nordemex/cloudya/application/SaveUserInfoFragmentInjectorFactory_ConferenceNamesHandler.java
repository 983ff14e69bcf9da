/*
 * Factory that, for a SaveUserInfoFragment, returns a new SaveUserInfoFragmentInjector4 built from
 * the ApplicationComponent and AppComponentImpl it holds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;

public final class SaveUserInfoFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final AppComponentImpl subcomponent;

  public SaveUserInfoFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent component, AppComponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((SaveUserInfoFragment) instance).getClass();
    // A non-null instance of another type fails the cast above with ClassCastException. The
    // fragment is not given to the injector.
    return new SaveUserInfoFragmentInjector4(component, subcomponent);
  }
}
