/*
 * Creates the injector for a HistoryFragment through the HistoryInjectorFactory interface: after
 * the type check, create returns a HistoryFragmentInjector_VideoCall holding both stored
 * components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;

public final class HistoryFragmentSubcomponentBuilder implements app.di.HistoryInjectorFactory {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector module;

  public HistoryFragmentSubcomponentBuilder(
      ApplicationComponent component,
      AppSubcomponentInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on null or on an instance of the wrong type
    ((HistoryFragment) instance).getClass();
    // A new injector is made on each call, and the fragment instance itself is never stored.
    return new HistoryFragmentInjector_VideoCall(component, module);
  }
}
