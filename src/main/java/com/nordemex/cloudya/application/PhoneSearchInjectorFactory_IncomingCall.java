/*
 * Each create call returns a fresh CallHelperEntryInjector. The fragment only gates the call and
 * is not passed on to the injector.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;
import search.phone.PhoneSearchFragment;

/**
 * Creates injectors for PhoneSearchFragment from the application component and a
 * DialogSubcomponent.
 */
public final class PhoneSearchInjectorFactory_IncomingCall
  implements app.di.CalendarInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final DialogSubcomponent module;
  
  public PhoneSearchInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    PhoneSearchFragment frag = (PhoneSearchFragment) anotherFrag;
    // checkNotNull throws NullPointerException on null. The cast one line up already throws
    // ClassCastException for a non-null instance of another type.
    checkNotNull(frag);
    return new CallHelperEntryInjector(this.appComponent, this.module);
  }
}
