/*
 * Creates the AndroidInjector for a CallWithFragment: create checks the argument's type and
 * returns a new CallWithFragmentMembersInjector8 holding this factory's two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;
import app.di.ActivityInjectorFactory;

public final class CallWithSubcomponentFactory implements ActivityInjectorFactory {
  public final ApplicationComponent componentImpl;

  public final AppInjectorComponent2 module;

  public CallWithSubcomponentFactory(ApplicationComponent componentImpl,
      AppInjectorComponent2 module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // fails on null or on an instance of the wrong type
    ((CallWithFragment) object).getClass();
    // The fragment itself is not passed on, and each call gets a fresh injector.
    return new CallWithFragmentMembersInjector8(componentImpl, module);
  }
}
