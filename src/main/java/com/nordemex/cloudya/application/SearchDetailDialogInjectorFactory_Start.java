/*
 * Builds a new SearchDetailDialogFragmentInjector for each SearchDetailDialogFragment passed to
 * create(), tied only to the DetailSubcomponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import java.util.Objects;
import dagger.android.AndroidInjector;

public final class SearchDetailDialogInjectorFactory_Start implements AndroidInjector.Factory {
  public final DetailSubcomponent subcomponent;

  public SearchDetailDialogInjectorFactory_Start(ApplicationComponent applicationComponent,
      DetailSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for another type and requireNonNull throws on null, so
    // only a real fragment gets an injector.
    Objects.requireNonNull((SearchDetailDialogFragment) instance);
    return new SearchDetailDialogFragmentInjector(subcomponent);
  }
}
