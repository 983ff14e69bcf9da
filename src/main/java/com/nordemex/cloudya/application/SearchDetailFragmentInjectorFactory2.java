/*
 * Produces SearchDetailFragment injectors: create checks the instance type and returns a new
 * SearchDetailFragmentMembersInjector2 built from the application component and the
 * AppComponentImpl set in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;

import dagger.android.AndroidInjector;

public final class SearchDetailFragmentInjectorFactory2 implements
        AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl appComponentImpl;

  public SearchDetailFragmentInjectorFactory2(ApplicationComponent appComponent,
      AppComponentImpl appComponentImpl) {
    this.appComponent = appComponent;
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((SearchDetailFragment) object).getClass();
    // Each call makes one new injector, and every injector shares both components.
    return new SearchDetailFragmentMembersInjector2(appComponent, appComponentImpl);
  }
}
