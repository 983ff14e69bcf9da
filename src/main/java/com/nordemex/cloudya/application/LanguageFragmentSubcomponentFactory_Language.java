package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;


import app.ui.settings.LanguageFragment;

public final class LanguageFragmentSubcomponentFactory_Language implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 parent;

  public LanguageFragmentSubcomponentFactory_Language(ApplicationComponent appComponent,
      AppInjectorComponent2 parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  /**
   * Validates the argument only. A wrong type throws ClassCastException, and the returned injector
   * is built from the two components, never from the instance.
   */
  @Override
  public AndroidInjector create(Object arg0) {
    // Null check of the instance to inject.
    ((LanguageFragment) arg0).getClass();
    return new LanguageFragmentInjector(appComponent, parent);
  }
}
