/*
 * Each create call returns a new SearchDetailFragmentInjector for a SearchDetailFragment, wired to
 * the stored application component and MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;

import dagger.android.AndroidInjector;

public final class SearchDetailInjectorFactory5
  implements AndroidInjector.Factory
{
  public final ApplicationComponent appComponent;
  
  public final MainActivityComponentBuilder module;
  
  public SearchDetailInjectorFactory5(ApplicationComponent appComponent, MainActivityComponentBuilder module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // The argument must be a non-null SearchDetailFragment. Otherwise the cast or checkNotNull
    // throws.
    SearchDetailFragment fragment = (SearchDetailFragment) anotherFrag;
    checkNotNull(fragment);
    return new SearchDetailFragmentInjector(this.appComponent, this.module);
  }
}
