/*
 * Implements app.di.UpdateInjectorFactory. Each create call validates its argument and returns a
 * new SaveUserInfoFragmentInjector2 over the application component and DialogSubcomponent stored
 * here.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for SaveUserInfoFragment, built on a DialogSubcomponent.
 */
public final class SaveUserInfoInjectorFactory4
  implements app.di.UpdateInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final DialogSubcomponent module;
  
  public SaveUserInfoInjectorFactory4(ApplicationComponent appComponent, DialogSubcomponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
	  // Other fragment types fail with ClassCastException and null fails with
	  // NullPointerException. The fragment is not stored or forwarded.
	  SaveUserInfoFragment frag = (SaveUserInfoFragment) anotherFrag;
    checkNotNull(frag);
    return new SaveUserInfoFragmentInjector2(this.appComponent, this.module);
  }
}
