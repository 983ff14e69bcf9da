/*
 * On each get(), builds a fresh VideoOptionsDialogFragmentInjectorFactory2 from the
 * MainActivityComponentBuilder's component and self, read when get() runs rather than at
 * construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsDialogFragmentInjectorFactory2Provider implements Provider<VideoOptionsDialogFragmentInjectorFactory2> {
  public final MainActivityComponentBuilder component;

  public VideoOptionsDialogFragmentInjectorFactory2Provider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public VideoOptionsDialogFragmentInjectorFactory2 get() {
    return new VideoOptionsDialogFragmentInjectorFactory2(component.component, component.self);
  }
}
