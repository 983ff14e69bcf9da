/*
 * Turns a SearchDetailFragment into a new SearchDetailFragmentMembersInjector3 that draws on both
 * the application component and the ActivityInjectorComponent held here, so one factory serves
 * many fragments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import java.util.Objects;
import dagger.android.AndroidInjector;

public final class SearchDetailFragmentInjectorFactory_Call implements AndroidInjector.Factory {
  public final ApplicationComponent applicationComponent;
  public final ActivityInjectorComponent subcomponent;

  public SearchDetailFragmentInjectorFactory_Call(ApplicationComponent applicationComponent,
      ActivityInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Null fails requireNonNull and any other type fails the cast, both before an injector is
    // built.
    Objects.requireNonNull((SearchDetailFragment) instance);
    return new SearchDetailFragmentMembersInjector3(applicationComponent, subcomponent);
  }
}
