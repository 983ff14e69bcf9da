/*
 * Makes injectors for SearchDialogFragment: create checks the instance's type and returns a new
 * SearchFragmentMembersInjector5 holding the application component and the DetailSubcomponent
 * saved at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;

import dagger.android.AndroidInjector;

public final class SearchDialogFragmentInjectorFactory implements
        AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent startActivitySubcomponent;

  public SearchDialogFragmentInjectorFactory(ApplicationComponent appComponent,
      DetailSubcomponent startActivitySubcomponent) {
    this.appComponent = appComponent;
    this.startActivitySubcomponent = startActivitySubcomponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((SearchDialogFragment) object).getClass();
    // Nothing is cached; each call gives a distinct injector that later receives the fragment
    // through inject.
    return new SearchFragmentMembersInjector5(appComponent, startActivitySubcomponent);
  }
}
