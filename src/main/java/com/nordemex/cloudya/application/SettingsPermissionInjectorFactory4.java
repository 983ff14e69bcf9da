/*
 * Implements app.di.ReceiverInjectorFactory. Each create call checks a SettingsPermissionFragment
 * and returns a new SettingsPermissionFragmentInjector2 over the two stored components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;

public final class SettingsPermissionInjectorFactory4
  implements app.di.ReceiverInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final AppInjectorComponent module;
  
  public SettingsPermissionInjectorFactory4(ApplicationComponent appComponent, AppInjectorComponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
	  // A wrong type throws at the cast and a null throws at checkNotNull. The fragment goes no
	  // further.
	  SettingsPermissionFragment fragment = (SettingsPermissionFragment) anotherFrag;
    checkNotNull(fragment);
    return new SettingsPermissionFragmentInjector2(this.appComponent, this.module);
  }
}
