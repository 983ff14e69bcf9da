/*
 * Creates injectors for UserInfoFragment: create checks the instance's type, then returns a new
 * UserInfoFragmentMembersInjector3 built from the application component and the AppComponentImpl
 * held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;
import app.di.ChipInjectorFactory;

public final class UserInfoFragmentInjectorFactory3 implements
        ChipInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl appComponentImpl;

  public UserInfoFragmentInjectorFactory3(ApplicationComponent appComponent,
      AppComponentImpl appComponentImpl) {
    this.appComponent = appComponent;
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((UserInfoFragment) object).getClass();
    // No injector is reused; each call makes its own, and all of them share both components.
    return new UserInfoFragmentMembersInjector3(appComponent, appComponentImpl);
  }
}
