/*
 * Each create call returns a new ListFragmentMembersInjector built from the ApplicationComponent
 * and DialogSubcomponent held here. TeldaVioFragmentInjectorFactoryProvider_IncomingCall makes one
 * of these factories on each get().
 */
package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Creates a new ListFragmentMembersInjector for TeldaVioFragment on every call.
 */
public final class TeldaVioFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;
  public final DialogSubcomponent component;

  public TeldaVioFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and another type ClassCastException.
    Objects.requireNonNull((TeldaVioFragment) instance);
    // The argument is only validated; the injector is built from the stored components alone.
    return new ListFragmentMembersInjector(appComponent, component);
  }
}
