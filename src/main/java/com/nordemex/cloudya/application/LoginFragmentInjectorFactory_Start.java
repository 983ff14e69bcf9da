/*
 * Checks that the argument is a non-null LoginFragment and returns a LoginFragmentInjector4 tied
 * to the application component and the detail subcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import app.di.SheetInjectorFactory;
import java.util.Objects;

public final class LoginFragmentInjectorFactory_Start implements SheetInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final DetailSubcomponent subcomponent;

  public LoginFragmentInjectorFactory_Start(ApplicationComponent applicationComponent,
      DetailSubcomponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Another type throws ClassCastException from the cast, while null passes the cast and throws
    // NullPointerException from requireNonNull.
    Objects.requireNonNull((LoginFragment) instance);
    return new LoginFragmentInjector4(applicationComponent, subcomponent);
  }
}
