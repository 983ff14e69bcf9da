/*
 * Produces injectors for DialPadFragment: create checks the argument's type and returns a new
 * DialPadFragmentMembersInjector4 wrapping the application component and activity builder.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import dagger.android.AndroidInjector;
import app.di.PermissionInjectorFactory;

public final class DialPadSubcomponentFactory3 implements PermissionInjectorFactory {
  public final ApplicationComponent componentImpl;

  public final MainActivityComponentBuilder module;

  public DialPadSubcomponentFactory3(ApplicationComponent componentImpl,
      MainActivityComponentBuilder module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // fails on null or on an instance of the wrong type
    ((DialPadFragment) object).getClass();
    // The argument is used only for the check, and every call returns a new injector.
    return new DialPadFragmentMembersInjector4(componentImpl, module);
  }
}
