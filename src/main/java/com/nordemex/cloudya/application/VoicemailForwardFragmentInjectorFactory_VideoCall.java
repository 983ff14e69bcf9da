/*
 * Dagger Android factory for VoicemailForwardFragment injectors. Its create() takes the fragment
 * and returns a new VoicemailForwardFragmentInjector5 built from the application component and
 * subcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final AppSubcomponentInjector subcomponent;

  public VoicemailForwardFragmentInjectorFactory_VideoCall(ApplicationComponent component, AppSubcomponentInjector subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((VoicemailForwardFragment) instance).getClass();
    // The fragment itself is not handed on; each call builds a fresh injector that shares the same
    // two components.
    return new VoicemailForwardFragmentInjector5(component, subcomponent);
  }
}
