/*
 * Supplies injectors for CallForwardingProfilesDialogFragment through create. Each create call
 * checks the given instance's type and returns a fresh
 * CallForwardingProfilesDialogFragmentMembersInjector4 holding the stored application and
 * dispatching injector components; no injector is cached, so two calls give two separate objects.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;
import app.di.SecurityInjectorFactory;

public final class CallForwardingProfilesDialogFragmentInjectorFactory2 implements
        SecurityInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent dispatchingInjectorComponent;

  public CallForwardingProfilesDialogFragmentInjectorFactory2(ApplicationComponent appComponent,
      DispatchingInjectorComponent dispatchingInjectorComponent) {
    this.appComponent = appComponent;
    this.dispatchingInjectorComponent = dispatchingInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((CallForwardingProfilesDialogFragment) object).getClass();
    // The instance itself is dropped here and reaches the injector through inject.
    return new CallForwardingProfilesDialogFragmentMembersInjector4(appComponent, dispatchingInjectorComponent);
  }
}
