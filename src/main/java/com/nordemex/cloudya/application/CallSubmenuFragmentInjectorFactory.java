/*
 * Produces injectors for CallSubmenuFragment: create checks the instance's type and returns a new
 * ExtraDialogFragmentMembersInjector over the application component and the AppInjectorComponent
 * stored by the constructor.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;

import dagger.android.AndroidInjector;

public final class CallSubmenuFragmentInjectorFactory implements
        AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent appInjectorComponent;

  public CallSubmenuFragmentInjectorFactory(ApplicationComponent appComponent,
      AppInjectorComponent appInjectorComponent) {
    this.appComponent = appComponent;
    this.appInjectorComponent = appInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((CallSubmenuFragment) object).getClass();
    // Each call makes a fresh injector, and all of them share both components.
    return new ExtraDialogFragmentMembersInjector(appComponent, appInjectorComponent);
  }
}
