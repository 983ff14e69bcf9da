/*
 * Holds the app-wide component and the DialogSubcomponent.
 * LocalContactSearchFragmentInjectorFactoryProvider_IncomingCall builds these factories from a
 * DialogSubcomponent's appComponent and self, and each create() pairs the same two components in a
 * new injector.
 */
package com.nordemex.cloudya.application;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Creates a new LocalContactSearchFragmentMembersInjector_IncomingCall for LocalContactSearchFragment on every call.
 */
public final class LocalContactSearchFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;
  public final DialogSubcomponent component;

  public LocalContactSearchFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and another type ClassCastException.
    Objects.requireNonNull((LocalContactSearchFragment) instance);
    // Only the two stored components go to the injector; the checked fragment is not kept.
    return new LocalContactSearchFragmentMembersInjector_IncomingCall(appComponent, component);
  }
}
