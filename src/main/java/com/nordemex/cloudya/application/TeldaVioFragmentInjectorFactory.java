package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;

import dagger.android.AndroidInjector;

/**
 * Produces TeldaVioFragment injectors from the application component and the AppComponentImpl
 * given here.
 */
public final class TeldaVioFragmentInjectorFactory implements
        AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl appComponentImpl;

  public TeldaVioFragmentInjectorFactory(ApplicationComponent appComponent,
      AppComponentImpl appComponentImpl) {
    this.appComponent = appComponent;
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((TeldaVioFragment) object).getClass();
    // Each call returns a new injector. The fragment is only checked for type.
    return new SettingsFragmentMembersInjector2(appComponent, appComponentImpl);
  }
}
