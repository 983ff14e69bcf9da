/*
 * Creates injectors for CallRecordsDetailFragment in the DialogSubcomponent scope: create() checks
 * the instance, then returns a new CallRecordDetailInjector2 holding the component and
 * subcomponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import dagger.android.AndroidInjector;

public final class CallRecordDetailInjectorFactory_IncomingCall implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final DialogSubcomponent subcomponent;

  public CallRecordDetailInjectorFactory_IncomingCall(ApplicationComponent component, DialogSubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((CallRecordsDetailFragment) instance).getClass();
    // A wrong type also fails at the cast above; the checked instance is not handed to the
    // injector, only the two stored components are.
    return new CallRecordDetailInjector2(component, subcomponent);
  }
}
