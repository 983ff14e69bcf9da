/*
 * Maps a CallSubmenuFragment to a new EntryInjector on every create call. The injector takes the
 * application component and AppInjectorComponent2 given at construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;

public final class CallSubmenuInjectorFactory
  implements AndroidInjector.Factory
{
  public final ApplicationComponent appComponent;
  
  public final AppInjectorComponent2 module;
  
  public CallSubmenuInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // The argument must be a non-null CallSubmenuFragment, or this line or the next one throws.
    CallSubmenuFragment fragment = (CallSubmenuFragment) anotherFrag;
    checkNotNull(fragment);
    return new EntryInjector(this.appComponent, this.module);
  }
}
