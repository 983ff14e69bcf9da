/*
 * Each create call returns a new DestinationPhoneSearchFragmentMembersInjector4 built on the
 * stored application component and DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DestinationPhoneSearchInjectorFactory3
  implements app.di.ReportInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final DispatchingInjectorComponent module;
  
  public DestinationPhoneSearchInjectorFactory3(ApplicationComponent appCompone, DispatchingInjectorComponent module)
  {
    this.appComponent = appCompone;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // Only a non-null DestinationPhoneSearchFragment gets past these two lines. Anything else
    // throws ClassCastException or NullPointerException.
    DestinationPhoneSearchFragment  frag = (DestinationPhoneSearchFragment) anotherFrag;
    Preconditions.checkNotNull(frag);
    return new DestinationPhoneSearchFragmentMembersInjector4(this.appComponent, this.module);
  }
}
