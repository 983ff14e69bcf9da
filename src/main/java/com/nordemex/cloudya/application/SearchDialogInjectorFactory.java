/*
 * Maps a SearchDialogFragment to a new SearchActivityInjector. The injector is built from the
 * application component and AppComponentImpl held in final fields.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;

import dagger.android.AndroidInjector;

public final class SearchDialogInjectorFactory
  implements AndroidInjector.Factory
{
  public final ApplicationComponent appComponent;
  
  public final AppComponentImpl module;
  
  public SearchDialogInjectorFactory(ApplicationComponent appComponent, AppComponentImpl module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
   // Casting and null-checking only validate the argument, which the returned injector never
   // receives.
   SearchDialogFragment fragment = (SearchDialogFragment) anotherFrag;
    checkNotNull(fragment);
    return new SearchActivityInjector(this.appComponent, this.module);
  }
}
