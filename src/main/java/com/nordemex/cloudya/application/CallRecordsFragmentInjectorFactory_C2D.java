/*
 * Supplies the injector for a CallRecordsFragment. create checks its argument: null fails, and any
 * other type throws ClassCastException at the cast. It then returns a new
 * CallRecordsFragmentInjector5 built from the two components held here. The fragment itself is not
 * kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import dagger.android.AndroidInjector;

public final class CallRecordsFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final DispatchingInjectorComponent subcomponent;

  public CallRecordsFragmentInjectorFactory_C2D(ApplicationComponent component, DispatchingInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((CallRecordsFragment) instance).getClass();
    return new CallRecordsFragmentInjector5(component, subcomponent);
  }
}
