/*
 * Turns a CallRecordsFragment into a new CallRecordsFragmentInjector3. The injector is built from
 * the application component and AppInjectorComponent kept in this factory's final fields.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;

import dagger.android.AndroidInjector;

public final class CallRecordsInjectorFactory5
  implements AndroidInjector.Factory
{
  public final ApplicationComponent appComponent;
  
  public final AppInjectorComponent module;
  
  public CallRecordsInjectorFactory5(ApplicationComponent appComponent, AppInjectorComponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // The cast enforces the fragment type and checkNotNull enforces a non-null value. The fragment
    // itself plays no further part.
    CallRecordsFragment frag = (CallRecordsFragment) anotherFrag;
    checkNotNull(frag);
    return new CallRecordsFragmentInjector3(this.appComponent, this.module);
  }
}
