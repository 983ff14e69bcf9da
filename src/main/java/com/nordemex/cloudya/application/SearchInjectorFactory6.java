/*
 * Each create call validates a SearchFragment and returns a new SearchFragmentInjector built from
 * the stored application component and AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.search.SearchFragment;

import dagger.android.AndroidInjector;

public final class SearchInjectorFactory6
  implements AndroidInjector.Factory
{
  public final ApplicationComponent appComponent;
  
  public final AppInjectorComponent module;
  
  public SearchInjectorFactory6(ApplicationComponent appComponent, AppInjectorComponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // The cast fails with ClassCastException for other types, and null is rejected by the next
    // line.
    SearchFragment fragment = (SearchFragment) anotherFrag;
    checkNotNull(fragment);
    return new SearchFragmentInjector(this.appComponent, this.module);
  }
}
