/*
 * Creates injectors for SaveUserInfoFragment: create type-checks the instance, then returns a new
 * SaveUserInfoFragmentMembersInjector over the application component and the
 * AppSubcomponentInjector held in final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;
import app.di.UpdateInjectorFactory;

public final class SaveUserInfoFragmentInjectorFactory implements
        UpdateInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector appSubcomponentInjector;

  public SaveUserInfoFragmentInjectorFactory(ApplicationComponent appComponent,
      AppSubcomponentInjector appSubcomponentInjector) {
    this.appComponent = appComponent;
    this.appSubcomponentInjector = appSubcomponentInjector;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((SaveUserInfoFragment) object).getClass();
    // Each call yields a separate injector, and the fragment is supplied later through inject.
    return new SaveUserInfoFragmentMembersInjector(appComponent, appSubcomponentInjector);
  }
}
