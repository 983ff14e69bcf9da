/*
 * Creates the injector for a DialPadFragment: create only checks that its argument is a non-null
 * DialPadFragment, then returns a new DialPadFragmentInjector bound to the two components held
 * here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;

import dagger.android.AndroidInjector;

import app.di.PermissionInjectorFactory;

public final class DialPadInjectorFactory implements PermissionInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent mainComponent;

  public DialPadInjectorFactory(ApplicationComponent appComponent,
      DialogSubcomponent mainComponent) {
    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }

  @Override
  public final AndroidInjector create(Object t) {
    // Throws on a null instance.
    ((DialPadFragment) t).getClass();
    // The fragment is not passed on; each call allocates a separate injector.
    return new DialPadFragmentInjector(appComponent, mainComponent);
  }
}
