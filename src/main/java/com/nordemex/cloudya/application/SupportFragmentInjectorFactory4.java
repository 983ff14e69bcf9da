/*
 * Produces SupportFragment injectors: create type-checks the instance and returns a new
 * SupportFragmentMembersInjector5 holding the application component and the DialogSubcomponent
 * stored by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;
import app.di.DockInjectorFactory;

public final class SupportFragmentInjectorFactory4 implements
        DockInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public SupportFragmentInjectorFactory4(ApplicationComponent appComponent,
      DialogSubcomponent mainInjectorComponent) {
    this.appComponent = appComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((SupportFragment) object).getClass();
    // Each call makes a fresh injector, and the fragment reaches it later through inject.
    return new SupportFragmentMembersInjector5(appComponent, mainInjectorComponent);
  }
}
