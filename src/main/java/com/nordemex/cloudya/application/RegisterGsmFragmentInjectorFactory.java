/*
 * Builds injectors for RegisterGsmFragment: create checks the instance type and returns a new
 * GsmRegistrationInjector using the application component and the AppSubcomponentInjector saved by
 * the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;

import dagger.android.AndroidInjector;
import app.di.ExportInjectorFactory;

public final class RegisterGsmFragmentInjectorFactory implements
        ExportInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector appSubcomponentInjector;

  public RegisterGsmFragmentInjectorFactory(ApplicationComponent appComponent,
      AppSubcomponentInjector appSubcomponentInjector) {
    this.appComponent = appComponent;
    this.appSubcomponentInjector = appSubcomponentInjector;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((RegisterGsmFragment) object).getClass();
    // The instance is not handed over here; it reaches the injector through inject, with one new
    // injector per call.
    return new GsmRegistrationInjector(appComponent, appSubcomponentInjector);
  }
}
