/*
 * Returns a new ConferenceDetailDialogFragmentInjectorFactory_ConferenceNamesHandler on each get
 * call, built from the appComponent and self fields of the held AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailDialogInjectorFactoryProvider implements Provider {
  public final AppComponentImpl dependencies;

  public ConferenceDetailDialogInjectorFactoryProvider(AppComponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new ConferenceDetailDialogFragmentInjectorFactory_ConferenceNamesHandler(dependencies.appComponent, dependencies.self);
  }
}
