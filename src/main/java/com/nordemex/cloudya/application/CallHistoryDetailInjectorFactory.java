/*
 * Creates SettingsScreenMembersInjector instances for CallForwardingDefaultTabFragment through
 * app.di.PreferenceInjectorFactory. Each create call casts and null-checks its argument, then
 * builds the injector from the stored application component and AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;
import defaulttab.CallForwardingDefaultTabFragment;

public final class CallHistoryDetailInjectorFactory
  implements app.di.PreferenceInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final AppInjectorComponent2 module;
  
  public CallHistoryDetailInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
	  // Only this fragment type is accepted. The fragment serves as a check and is not passed to
	  // the injector.
	  CallForwardingDefaultTabFragment fragment = (CallForwardingDefaultTabFragment) anotherFrag;
    checkNotNull(fragment);
    return new SettingsScreenMembersInjector(this.appComponent, this.module);
  }
}
