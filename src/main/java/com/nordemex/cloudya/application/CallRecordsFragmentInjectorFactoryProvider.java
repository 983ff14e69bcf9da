/*
 * Returns a new CallRecordsFragmentInjectorFactory on each get call, built from the appComponent
 * and self fields of the held DialogSubcomponent as they stand then.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordsFragmentInjectorFactoryProvider implements Provider {
  public final DialogSubcomponent dependencies;

  public CallRecordsFragmentInjectorFactoryProvider(DialogSubcomponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new CallRecordsFragmentInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
