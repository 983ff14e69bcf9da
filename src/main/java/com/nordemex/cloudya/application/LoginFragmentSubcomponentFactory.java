/*
 * Creates the Dagger Android injector for a LoginFragment: create validates the argument, then
 * returns a new LoginFragmentInjector2 built from the two stored components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;

import app.di.SheetInjectorFactory;

public final class LoginFragmentSubcomponentFactory implements SheetInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector loginModule;

  public LoginFragmentSubcomponentFactory(ApplicationComponent appComponent,
      AppSubcomponentInjector loginModule) {
    this.appComponent = appComponent;
    this.loginModule = loginModule;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // Null check of the instance to inject.
    ((LoginFragment) arg0).getClass();
    // The fragment itself is not passed on; an argument of another type fails the cast above with
    // a ClassCastException.
    return new LoginFragmentInjector2(appComponent, loginModule);
  }
}
