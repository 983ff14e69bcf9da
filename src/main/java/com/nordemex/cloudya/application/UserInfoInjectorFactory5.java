/*
 * Implements app.di.ChipInjectorFactory. Each create call validates a UserInfoFragment and returns
 * a new UserInfoFragmentInjector3 from the stored components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;

public final class UserInfoInjectorFactory5
  implements app.di.ChipInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final DispatchingInjectorComponent  module;
  
  public UserInfoInjectorFactory5(ApplicationComponent appComponent, DispatchingInjectorComponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
	  // The cast rejects other types and checkNotNull rejects null. The fragment is not passed on.
	  UserInfoFragment frag = (UserInfoFragment) anotherFrag;
    checkNotNull(frag);
    return new UserInfoFragmentInjector3(this.appComponent, this.module);
  }
}
