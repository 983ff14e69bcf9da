package com.nordemex.cloudya.application;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;
import app.di.CallLogInjectorFactory;

/**
 * Creates injectors for LocalContactSearchFragment instances, backed by the application and dispatching
 * injector components.
 */
public final class ConferenceDialogFragmentInjectorFactory implements
        CallLogInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent dispatchingInjectorComponent;

  public ConferenceDialogFragmentInjectorFactory(ApplicationComponent appComponent,
      DispatchingInjectorComponent dispatchingInjectorComponent) {
    this.appComponent = appComponent;
    this.dispatchingInjectorComponent = dispatchingInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((LocalContactSearchFragment) object).getClass();
    // Every call builds a new injector from the stored components. The argument serves only as a
    // type check.
    return new ConferenceDialogFragmentInjector(appComponent, dispatchingInjectorComponent);
  }
}
