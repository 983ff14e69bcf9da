/*
 * Implements ServiceInjectorFactory for HomeFragment under an AppSubcomponentInjector parent:
 * create checks the argument's type and returns a HomeFragmentInjector2 over the stored
 * application and parent components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;
import app.di.ServiceInjectorFactory;

public final class HomeFragmentSubcomponentFactory2 implements ServiceInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector parentComponent;

  public HomeFragmentSubcomponentFactory2(ApplicationComponent appComponent,
      AppSubcomponentInjector parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object module) {
    // Fails on a null or mistyped instance.
    ((HomeFragment) module).getClass();
    // A new injector per call; the fragment instance is not kept by this factory.
    return new HomeFragmentInjector2(appComponent, parentComponent);
  }
}
