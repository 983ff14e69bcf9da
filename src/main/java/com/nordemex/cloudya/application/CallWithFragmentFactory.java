/*
 * Creates the injector for a CallWithFragment: create checks that its argument is a non-null
 * CallWithFragment and returns a new CallWithFragmentMembersInjector7 from the stored components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;
import app.di.ActivityInjectorFactory;

import java.util.Objects;

public final class CallWithFragmentFactory implements ActivityInjectorFactory {
  public final ApplicationComponent component;

  public final AppInjectorComponent module;

  public CallWithFragmentFactory(ApplicationComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // The fragment is only checked, not passed on: null throws NullPointerException and another
    // type throws ClassCastException.
    Objects.requireNonNull((CallWithFragment) o);

    return new CallWithFragmentMembersInjector7(component, module);
  }
}
