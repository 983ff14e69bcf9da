/*
 * Makes a SelectTimeZoneDialogFragmentInjector4 for a SelectTimeZoneDialogFragment, one per create
 * call, from the stored DialogSubcomponent alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Creates a new SelectTimeZoneDialogFragmentInjector4 for SelectTimeZoneDialogFragment on every call.
 */
public final class SelectTimeZoneDialogFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;
  public final DialogSubcomponent component;

  public SelectTimeZoneDialogFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and another type ClassCastException.
    Objects.requireNonNull((SelectTimeZoneDialogFragment) instance);
    // appComponent is stored but not passed on; the injector takes only the DialogSubcomponent.
    return new SelectTimeZoneDialogFragmentInjector4(component);
  }
}
