/*
 * Produces a CallForwardingFragmentInjector for a CallForwardingFragment. The injector is built
 * from the application component and MainActivityComponentBuilder captured at construction, and
 * create only validates its argument without handing the fragment on.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import app.di.FilterInjectorFactory;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingInjectorFactory2
  implements FilterInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final MainActivityComponentBuilder module;
  
  public CallForwardingInjectorFactory2(ApplicationComponent appComponent, MainActivityComponentBuilder module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // Any other type fails here with ClassCastException. A null passes the cast and is then
    // rejected by checkNotNull with NullPointerException.
    CallForwardingFragment fragment = (CallForwardingFragment) anotherFrag;
    checkNotNull(fragment);
    return new CallForwardingFragmentInjector(this.appComponent, this.module);
  }
}
