/*
 * Supplies injectors for SessionSelectionFragment: create type-checks the instance, then returns a
 * new SessionSelectionFragmentMembersInjector4 over the application component and the dispatching
 * injector component stored by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentInjectorFactory3 implements
        AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent dispatchingInjectorComponent;

  public SessionSelectionFragmentInjectorFactory3(ApplicationComponent appComponent,
      DispatchingInjectorComponent dispatchingInjectorComponent) {
    this.appComponent = appComponent;
    this.dispatchingInjectorComponent = dispatchingInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((SessionSelectionFragment) object).getClass();
    // The fragment is not passed here; the injector gets it through inject, and every call creates
    // a separate injector.
    return new SessionSelectionFragmentMembersInjector4(appComponent, dispatchingInjectorComponent);
  }
}
