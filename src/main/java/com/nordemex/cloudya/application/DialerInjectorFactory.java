package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import dagger.android.AndroidInjector;

/**
 * Builds DialPadFragmentInjector for a DialPadFragment of the IncomingCall activity's component.
 */
public final class DialerInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public DialerInjectorFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((DialPadFragment) instance).getClass();
    return new DialPadFragmentInjector(appComponent, component);
  }
}
