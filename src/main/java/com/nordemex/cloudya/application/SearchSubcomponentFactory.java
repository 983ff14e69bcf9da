package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment;

/**
 * Its create accepts only a search page (GroupSearchFragment, OtherSearchFragment), whose parent is an AppSubcomponentInjector.
 */
public final class SearchSubcomponentFactory implements app.di.SearchInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector parentComponent;

  public SearchSubcomponentFactory(ApplicationComponent appComponent, AppSubcomponentInjector parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object module) {
    // Fails on a null or mistyped instance.
    ((SearchViewPagerFragment) module).getClass();
    // The fragment is only type-checked. Each call returns a new subcomponent built from the two
    // components alone.
    return new SearchSubcomponentImpl(appComponent, parentComponent);
  }
}
