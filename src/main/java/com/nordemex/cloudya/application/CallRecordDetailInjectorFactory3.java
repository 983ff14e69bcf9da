/*
 * Acts as the dagger-android factory for CallRecordsDetailFragment. Every create call returns a
 * new CallRecordDetailFragmentInjector over the stored application component and
 * MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;

import dagger.android.AndroidInjector;

public final class CallRecordDetailInjectorFactory3
  implements AndroidInjector.Factory
{
  public final ApplicationComponent appComponent;
  
  public final MainActivityComponentBuilder module;
  
  public CallRecordDetailInjectorFactory3(ApplicationComponent appComponent, MainActivityComponentBuilder module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // Casting first means a wrong type fails with ClassCastException and a null fails with
    // NullPointerException. Neither case reaches the injector constructor.
    CallRecordsDetailFragment frag = (CallRecordsDetailFragment) anotherFrag;
    checkNotNull(frag);
    return new CallRecordDetailFragmentInjector(this.appComponent, this.module);
  }
}
