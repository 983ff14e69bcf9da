package com.nordemex.cloudya.application;


import dagger.android.AndroidInjector;

import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment;

import java.util.Objects;

/**
 * Produces injectors for the search pages GroupSearchFragment and OtherSearchFragment.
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
    // Rejects a null or non-search-page input with an exception. The fragment itself is
    // not passed to the injector.
    Objects.requireNonNull((SearchViewPagerFragment) input);
    return new CallSettingsInjector(appComponent, callSubcomponent);
  }
}
