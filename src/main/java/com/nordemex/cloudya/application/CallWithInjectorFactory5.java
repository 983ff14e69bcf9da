/*
 * Implements app.di.FragmentInjectorFactory, so each create call checks a
 * ClickToDialDialogFragment and returns a new CallWithSettingsInjector2. That injector holds the
 * two components fixed in the constructor.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Builds injectors for ClickToDialDialogFragment over the application component and a
 * DialogSubcomponent.
 */
public final class CallWithInjectorFactory5
  implements app.di.FragmentInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final DialogSubcomponent module;
  
  public CallWithInjectorFactory5(ApplicationComponent appComponent, DialogSubcomponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // Any other type throws ClassCastException, and null throws NullPointerException at
    // checkNotNull.
    ClickToDialDialogFragment frag = (ClickToDialDialogFragment) anotherFrag;
    checkNotNull(frag);
    return new CallWithSettingsInjector2(this.appComponent, this.module);
  }
}
