/*
 * Creates the members injector for a VoicemailForwardFragment from the application component and
 * dialog subcomponent captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;
import app.di.ProgressInjectorFactory;

public final class VoicemailForwardFragmentInjectorFactory5 implements ProgressInjectorFactory {
  public final DialogSubcomponent dialogSubcomponent;

  public final ApplicationComponent appComponent;

  public VoicemailForwardFragmentInjectorFactory5(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
    this.appComponent = appComponent;
    this.dialogSubcomponent = dialogSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on null or an instance of another type
    ((VoicemailForwardFragment) instance).getClass();
    // Only the two stored components reach the injector and the fragment is not kept. A new
    // injector is built on every call.
    return new VoicemailForwardFragmentInjector6(appComponent, dialogSubcomponent);
  }
}
