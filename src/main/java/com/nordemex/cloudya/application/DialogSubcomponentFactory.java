package com.nordemex.cloudya.application;


import dagger.android.AndroidInjector;

import search.group.GroupSearchFragment;

import java.util.Objects;

/**
 * Produces injectors for GroupSearchFragment.
 */
public final class DialogSubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder callSubcomponent;

  public DialogSubcomponentFactory(ApplicationComponent appComponent,
      MainActivityComponentBuilder callSubcomponent) {
    this.appComponent = appComponent;
    this.callSubcomponent = callSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object input) {
    // Rejects a null or non-GroupSearchFragment input with an exception. The fragment itself is
    // not passed to the injector.
    Objects.requireNonNull((GroupSearchFragment) input);
    return new CallSettingsInjector(appComponent, callSubcomponent);
  }
}
