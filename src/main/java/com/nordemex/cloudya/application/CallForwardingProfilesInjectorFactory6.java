/*
 * Each create call returns a new CallForwardingProfilesFragmentInjector, and every injector shares
 * the two components stored once in the constructor.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;

/**
 * Builds CallForwardingProfilesFragment injectors on a DetailSubcomponent plus the
 * application component.
 */
public final class CallForwardingProfilesInjectorFactory6
  implements AndroidInjector.Factory
{
  public final ApplicationComponent appComponent;
  
  public final DetailSubcomponent module;
  
  public CallForwardingProfilesInjectorFactory6(ApplicationComponent appComponent, DetailSubcomponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // The cast rejects other fragment types and checkNotNull rejects null. The validated fragment
    // is then dropped, because the injector is built only from the stored fields.
    CallForwardingProfilesFragment fragment = (CallForwardingProfilesFragment) anotherFrag;
    checkNotNull(fragment);
    return new CallForwardingProfilesFragmentInjector(this.appComponent, this.module);
  }
}
