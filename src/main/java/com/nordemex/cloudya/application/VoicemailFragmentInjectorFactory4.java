/*
 * Creates the members injector for a VoicemailFragment from the application component and
 * registration subcomponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import dagger.android.AndroidInjector;
import app.di.FooterInjectorFactory;

public final class VoicemailFragmentInjectorFactory4 implements FooterInjectorFactory {
  public final AppSubcomponentInjector registrationSubcomponent;

  public final ApplicationComponent appComponent;

  public VoicemailFragmentInjectorFactory4(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
    this.appComponent = appComponent;
    this.registrationSubcomponent = registrationSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on null or an instance of another type
    ((VoicemailFragment) instance).getClass();
    // The fragment itself is not passed on. Each call returns a separate injector sharing the
    // stored components.
    return new VoicemailFragmentInjector4(appComponent, registrationSubcomponent);
  }
}
