/*
 * Returns a new VideoOptionsDialogFragmentInjectorFactory on each get call, built from the
 * appComponent and self fields of the held DispatchingInjectorComponent as they are then.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsDialogFragmentInjectorFactoryProvider implements Provider {
  public final DispatchingInjectorComponent dependencies;

  public VideoOptionsDialogFragmentInjectorFactoryProvider(DispatchingInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new VideoOptionsDialogFragmentInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
