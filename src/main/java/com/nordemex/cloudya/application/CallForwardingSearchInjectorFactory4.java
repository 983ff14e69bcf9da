/*
 * Each create call validates a CallForwardingSearchFragment and returns a fresh
 * CallForwardingSearchFragmentInjector. That injector is wired to the same two final components
 * every time.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Creates CallForwardingSearchFragment injectors from the application component and a
 * DialogSubcomponent, both fixed at construction.
 */
public final class CallForwardingSearchInjectorFactory4
  implements AndroidInjector.Factory
{
  public final ApplicationComponent appComponent;
  
  public final DialogSubcomponent module;
  
  public CallForwardingSearchInjectorFactory4(ApplicationComponent appComponent, DialogSubcomponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // A wrong type throws ClassCastException before checkNotNull runs, so only a null
    // CallForwardingSearchFragment reaches the null check.
    CallForwardingSearchFragment fragment = (CallForwardingSearchFragment) anotherFrag;
    checkNotNull(fragment);
    return new CallForwardingSearchFragmentInjector(this.appComponent, this.module);
  }
}
