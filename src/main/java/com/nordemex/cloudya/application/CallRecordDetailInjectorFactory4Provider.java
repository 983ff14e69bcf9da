/*
 * Returns a new CallRecordsDetailFragmentInjectorFactory_IncomingCallDialog on each get call,
 * built from the appComponent and self fields the held AppInjectorComponent has at that time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordDetailInjectorFactory4Provider implements Provider {
  public final AppInjectorComponent dependencies;

  public CallRecordDetailInjectorFactory4Provider(AppInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new CallRecordsDetailFragmentInjectorFactory_IncomingCallDialog(dependencies.appComponent, dependencies.self);
  }
}
