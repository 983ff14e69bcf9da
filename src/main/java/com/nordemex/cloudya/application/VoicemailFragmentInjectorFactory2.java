/*
 * Creates VoicemailFragment injectors: create checks the instance's type and returns a new
 * VoicemailFragmentMembersInjector built from the application component and the AppComponentImpl
 * saved at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;

import dagger.android.AndroidInjector;
import app.di.FooterInjectorFactory;

public final class VoicemailFragmentInjectorFactory2 implements FooterInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl appComponentImpl;

  public VoicemailFragmentInjectorFactory2(ApplicationComponent appComponent,
      AppComponentImpl appComponentImpl) {
    this.appComponent = appComponent;
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((VoicemailFragment) object).getClass();
    // Each call yields a separate injector, and all of them share both components.
    return new VoicemailFragmentMembersInjector(appComponent, appComponentImpl);
  }
}
