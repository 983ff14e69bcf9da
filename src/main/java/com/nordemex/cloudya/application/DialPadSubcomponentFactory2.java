/*
 * Builds a new DialPadInjector for each DialPadFragment, passing on the stored app component and
 * AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;

import dagger.android.AndroidInjector;
import app.di.PermissionInjectorFactory;
import java.util.Objects;

public final class DialPadSubcomponentFactory2 implements PermissionInjectorFactory {
  public final ApplicationComponent component;
  public final AppComponentImpl fragmentModule;


  public DialPadSubcomponentFactory2(
      ApplicationComponent appComponent,
      AppComponentImpl fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for a non-DialPadFragment and requireNonNull rejects
    // null; the fragment is not used further.
    Objects.requireNonNull((DialPadFragment) instance);
    return new DialPadInjector(component, fragmentModule);
  }

}
